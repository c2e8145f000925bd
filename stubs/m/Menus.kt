// Stands in for appcompat's menu-hover listener (e1_2), a position/level callback (a0_2), the action
// menu presenter (j) and AppCompatEditText (n_2) under their shrunk names: plain holders, no drawing.
package m

import android.content.Context
import android.view.MenuItem
import android.widget.EditText

interface e1_2 {
    fun e(menu: l.i_2, item: l.j)

    fun g(menu: l.i_2, item: MenuItem?)
}

interface a0_2 {
    fun c(position: Int)

    fun l(position: Int, progressToNext: Float)

    fun k(level: Int)
}

open class j {
    @JvmField var h: l.n_2? = null
    @JvmField var f: Any? = null
}

open class n_2(context: Context) : EditText(context)
