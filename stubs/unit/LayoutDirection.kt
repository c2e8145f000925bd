// Stand-in for Compose UI's LayoutDirection values under another made-up name.
package unit

object LayoutDirection {
    @JvmField val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}
