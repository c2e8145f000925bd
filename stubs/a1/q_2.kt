// Stands in for Compose UI's Modifier.Node under its shrunk name (u0 = onReset).
package a1

abstract class q_2 {
    open fun u0() {}
}
