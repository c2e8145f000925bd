// Stands in for Compose UI's focus internals under shrunk names: e_2 FocusInvalidationManager (its
// node sets c targets, d events, e properties, f targets with events; b the pending invalidations),
// l_2 FocusPropertiesModifierNode, c_2 FocusEventModifierNode (K = onFocusEvent), q_2 FocusStateImpl,
// d_2 the focus helpers (o = the aggregated state of an event node, A = dispatch a target's event).
// Nothing takes focus here.
package f1

class e_2 {
    @JvmField val b = q.c0_2()
    @JvmField val c = q.c0_2()
    @JvmField val d = q.c0_2()
    @JvmField val e = q.c0_2()
    @JvmField val f = q.c0_2()
}

interface l_2

interface c_2 {
    fun K(state: q_2)
}

enum class q_2 { Active, ActiveParent, Captured, Inactive }

object d_2 {
    /**
     * Always Inactive here, while Compose derives the state from the focus targets under the node.
     */
    @JvmStatic fun o(node: c_2): q_2 = q_2.Inactive

    @JvmStatic fun A(target: r_2) {}
}
