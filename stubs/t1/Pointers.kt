// Stands in for Compose pointer input under its shrunk names: s_2 = a PointerInputChange (a = its id,
// h = pressed) and p_2.a = PointerId equality.
package t1

class s_2(@JvmField val a: Long, @JvmField val h: Boolean)

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}
