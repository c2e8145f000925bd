// Stand-ins for Compose foundation's lazy-list pieces under shrunk names: b_2 LazyItemScopeImpl (a, b its
// max width and height states), q_2 LazyListState's fields, c_2 its semantics state, d_2 its
// beyond-bounds state, a_2 LazyColumn's restart block. Plain: the LazyColumn stand-in does not use them.
package z


open class b_2 : androidx.compose.foundation.lazy.LazyItemScope {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}

/** LazyListState: k, l its remeasurement and layout modifiers, m its prefetch (i its modifier), n its beyond-bounds info, o its prefetch state, f its interaction source. */
open class q_2 : w.a1_2 {
    @JvmField val k: a1.r_2 = a1.o_2.a
    @JvmField val l: a1.r_2 = a1.o_2.a
    @JvmField val m = Prefetch()
    @JvmField val n = a0.j()
    @JvmField val o: Any? = null
    @JvmField val f = x.i_2()

    class Prefetch {
        @JvmField val i: a1.r_2 = a1.o_2.a
    }
}

class c_2(@Suppress("UNUSED_PARAMETER") state: q_2)

class d_2(@Suppress("UNUSED_PARAMETER") state: q_2)

class a_2(vararg arguments: Any?) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? = Unit
}
