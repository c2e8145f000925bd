// Stands in for material3 and lazy-list internals under shrunk names: j the dialog sizes (a min, b max width),
// v3_2 a scrollable list state, z1_2 a merged completion handler (kind 1: run the block once the
// scroll job ends).
package l0

object j {
    @JvmField val a = 280f
    @JvmField val b = 560f
}

open class v3_2

/** A property reference to a lazy list's item provider state (plain). */
class r2_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : j7.d_2

/** A lazy list's measure policy (plain: the LazyColumn stand-in measures nothing). */
class v_2(vararg arguments: Any?) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? = null
}

class z1_2(@JvmField val state: v3_2, @JvmField val block: c7.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) { block.b() }
}
