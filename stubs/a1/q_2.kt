// Stands in for Compose UI's Modifier.Node under its shrunk name (u0 = onReset; d the node itself,
// p isAttached, i its child, f_2 its kind set, g the kind set of its children).
package a1

abstract class q_2 {
    @JvmField var d: q_2 = this
    @JvmField var p = false
    @JvmField var i: q_2? = null
    @JvmField var f_2 = 0
    @JvmField var g = 0

    open fun u0() {}
}
