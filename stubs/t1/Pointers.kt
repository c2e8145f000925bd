// Stands in for Compose pointer input under its shrunk names: s_2 = a PointerInputChange (a = its id,
// h = pressed), p_2.a = PointerId equality; q_2, d_2, o_2 the change, its history and its tests.
package t1

class s_2(@JvmField val a: Long, @JvmField val h: Boolean)

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}

/** PointerInputChange as the velocity tracker reads it: b its time, l its position, k its history. */
class q_2(@JvmField val b: Long, @JvmField val l: Long, @JvmField val k: List<*>?, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean)

/** A historical change: a its time, c its position. */
class d_2(@JvmField val a: Long, @JvmField val c: Long)

/** The change tests: a = changedToDownIgnoreConsumed, c = pressed. */
object o_2 {
    @JvmStatic fun a(change: q_2) = change.pressed && !change.previousPressed

    @JvmStatic fun c(change: q_2) = change.pressed
}
