// Stands in for Compose UI's platform locals' holder under its shrunk name (x1_2.l =
// LocalLayoutDirection, q = LocalViewConfiguration, e = LocalGraphicsContext, t =
// LocalInspectionMode, p = LocalUriHandler, which the host view provides).
package app.profile

object x1_2 {
    @JvmField val l = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val q = o0.g2_2<i3_2> { error("CompositionLocal LocalViewConfiguration not present") }
    /**
     * Defaults to null here; Compose's LocalGraphicsContext throws when nothing provides it.
     */
    @JvmField val e = o0.g2_2<h1.d0_2?> { null }
    @JvmField val t = o0.g2_2 { false }
    @JvmField val p = o0.g2_2<a2.l1_2> { error("CompositionLocal LocalUriHandler not present") }
}
