// Stands in for appcompat's menu classes under their shrunk names: the presenter callback (n_2), a
// menu (i_2) and submenu (s_2), a menu item (j), the cascading popup (f) with its menu info (e_2)
// and delayed-hover runnable (d_2). Plain holders: nothing is shown.
package l

import android.os.Handler
import android.os.Looper

interface n_2 {
    fun a(menu: i_2, allClosing: Boolean)

    fun f(menu: i_2): Boolean
}

open class i_2 {
    /** The root menu. */
    open fun j(): i_2 = this

    /** Closes the menu (all menus when closeAll). */
    open fun c(closeAll: Boolean) {}
}

open class s_2(@JvmField val v: i_2, @JvmField val w: j?) : i_2()

open class j

open class e_2(@JvmField val b: i_2)

open class f {
    @JvmField val i = Handler(Looper.getMainLooper())
    @JvmField val k = ArrayList<Any?>()
}

class d_2(private val callback: Any?, private val next: e_2?, private val item: j, private val menu: i_2) : Runnable {
    override fun run() {}
}
