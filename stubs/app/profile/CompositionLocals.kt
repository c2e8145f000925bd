// Stand-in for Compose UI's LocalLayoutDirection under another made-up name.
package app.profile

object CompositionLocals {
    @JvmField val localLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
