// Stands in for a material3 lambda merged under a shrunk name (kind 12: the drawer's dismiss action,
// closing it).
package a2

class q_2(@JvmField val state: l0.k0_2, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val scope: Any?) : Function0<Boolean> {
    override fun invoke(): Boolean {
        state.a.g.value = l0.l0_2.Closed
        return true
    }
}
