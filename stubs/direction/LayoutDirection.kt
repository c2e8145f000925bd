// Stand-in for Compose UI's LayoutDirection values under a made-up name.
package direction

object LayoutDirection {
    @JvmField val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}
