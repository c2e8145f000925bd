// Stands in for lambdas R8 merged under the shrunk names c.f (kind 14/15: a graphics layer block
// for an enter/exit animation; 17: a fling's scroll block) and c.b_2 (a snapshot observer's handle,
// a = dispose). Plain stand-ins: nothing animates.
package c

class f(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

class b_2(@JvmField val observer: Any?) {
    fun a() {}
}
