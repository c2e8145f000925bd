// Stands in for the Compose runtime's global snapshot under shrunk names: m_2 (b its lock, g the
// apply observers; f = advance the global snapshot) and l_2.g an empty snapshot action. Plain: the
// stand-in runtime keeps no snapshots.
package y0

object m_2 {
    @JvmField val b = Any()
    @JvmField var g: List<Any?> = emptyList()

    @JvmStatic fun f(action: Any?) {}
}

object l_2 {
    @JvmField val g: Any? = null
}
