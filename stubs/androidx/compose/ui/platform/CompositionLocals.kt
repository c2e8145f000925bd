// Stand-in for Compose UI's platform CompositionLocals other than the Android ones (layout direction).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.LayoutDirection

/**
 * Defaults to Ltr, while Compose's errors when no host provides it.
 */
val LocalLayoutDirection = o0.g2_2<LayoutDirection> { LayoutDirection.Ltr }
