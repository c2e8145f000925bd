// Stands in for Compose's text-field selection manager under its shrunk name: n = set the handle
// state, a = update the selection for a dragged handle (the range it leaves).
package i0

class i0_2 {
    @JvmField var handleState: e0.k0_2? = null

    fun n(state: e0.k0_2) {
        handleState = state
    }

    companion object {
        /**
         * Ignores the position and handle and returns layout.b, unlike Compose, which works out
         * the new selection from the drag.
         */
        @JvmStatic
        fun a(
            manager: i0_2,
            layout: o2.y_2,
            position: Long,
            isStartHandle: Boolean,
            adjust: Boolean,
            previous: a2.f3?,
            isTouch: Boolean,
        ): Long = layout.b
    }
}
