// Stands in for Compose animation-core's Animatable under its shrunk name: c its animation state,
// d its current value (no animation runs; a target is reached at once); a = the value clamped to
// its bounds (no bounds here).
package t

open class c_2(@JvmField var value: Any? = null) {
    @JvmField val c = j()

    fun d(): Any? = value

    companion object {
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? = value
    }
}
