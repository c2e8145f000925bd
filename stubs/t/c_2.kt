// Stands in for Compose animation-core's Animatable under its shrunk name: c its animation state;
// a = the value clamped to its bounds (no bounds here).
package t

open class c_2 {
    @JvmField val c = j()

    companion object {
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? = value
    }
}
