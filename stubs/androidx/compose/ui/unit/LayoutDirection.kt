// Stand-in for Compose UI's LayoutDirection (the enum is u2.k_2, its shrunk name).
package androidx.compose.ui.unit

typealias LayoutDirection = u2.k_2
