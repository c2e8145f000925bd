// Stands in for Compose UI's Popup pieces under made-up names: PopupView (whether its position can be
// worked out yet), PopupPositionCallback (kind 1: the popup records its parent's position) and
// PopupMeasurePolicy (nothing is measured here).
package app.support

open class PopupView {
    @JvmField var canCalculatePosition = false
}

class PopupPositionCallback(@JvmField val popup: PopupView, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    /**
     * Records nothing in this stub, so canCalculatePosition stays false.
     */
    override fun invoke(coordinates: Any?) {}
}

class PopupMeasurePolicy : x1.g0_2 {
    companion object {
        @JvmField val INSTANCE = PopupMeasurePolicy()
    }
}
