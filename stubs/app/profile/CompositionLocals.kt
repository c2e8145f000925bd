// Stand-in for Compose UI's LocalLayoutDirection under another made-up name, and the platform
// locals' holder under its shrunk name (x1_2.l = LocalLayoutDirection).
package app.profile

object CompositionLocals {
    @JvmField val localLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}

object x1_2 {
    @JvmField val l = androidx.compose.ui.platform.LocalLayoutDirection
}
