// Stands in for lambdas R8 merged under the shrunk name app.profile.g3_2 (kind 8: a fling's scroll
// step; 9: a lazy list's item provider). Plain: no list or fling of the app reaches them.
package app.profile

class g3_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?>, Function0<Any?> {
    override fun invoke(value: Any?): Any? = Unit
    override fun invoke(): Any? = null
}
