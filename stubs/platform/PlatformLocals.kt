// Stand-in for Compose UI's LocalLayoutDirection under a made-up name.
package platform

object PlatformLocals {
    @JvmField val localLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
