// Stand-in for Compose UI graphics' Rect conversion: a Compose Rect as an Android Rect.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

fun Rect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
