// Stands in for Compose UI's node invalidation calls under a made-up name (plain: nothing is laid
// out or drawn, so there is nothing to invalidate).
package app.sync

object NodeInvalidations {
    @JvmStatic fun invalidateSemantics(node: Any?) {}
    @JvmStatic fun invalidateMeasurement(node: Any?) {}
    @JvmStatic fun invalidateDraw(node: Any?) {}
}
