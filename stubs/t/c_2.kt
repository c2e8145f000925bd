// Stand-in for Compose animation's Animatable under its shrunk name: d is its current value (no
// animation runs; a target is reached at once).
package t

open class c_2(@JvmField var value: Any?) {
    fun d(): Any? = value
}
