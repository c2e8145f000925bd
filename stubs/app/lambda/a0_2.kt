// Stands in for a snapshot-reading lambda R8 merged under a shrunk name (kind 1: the state's value).
package app.lambda

class a0_2(@JvmField val state: o0.x0_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
