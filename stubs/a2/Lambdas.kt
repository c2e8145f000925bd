// Stands in for Compose UI lambdas merged under shrunk names: c1_2 a coroutine block (kind 15: keep
// the keyboard in step with the session; plain: there is no keyboard here), x0_2 a tap handler
// (kind 1: record the tap in its state).
package a2

@Suppress("UNUSED_PARAMETER")
class c1_2(holder: g0.c_2, manager: g0.n_2, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class x0_2(@JvmField val state: o0.x0_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : c7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(offset: Any?): Any? {
        (state as o0.x0_2<Any?>).value = offset
        return Unit
    }
}
