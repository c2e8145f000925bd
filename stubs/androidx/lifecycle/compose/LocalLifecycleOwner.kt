// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner; its default (c4.d_2) fails when nothing provides one.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner = staticCompositionLocalOf(c4.d_2.e as () -> LifecycleOwner)
