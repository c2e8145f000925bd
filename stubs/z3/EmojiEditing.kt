// Stands in for emoji2's EditText pieces under their shrunk names: the text watcher (h_2; f =
// enabled, e = init callback, d = the view, a = re-process the text), the key listener wrapper (d_2)
// and the editable factory (a_2, with its lock a, instance b and watcher class c).
package z3

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.widget.EditText

class h_2(@JvmField val d: EditText?) : TextWatcher {
    @JvmField var f = true
    @JvmField var e: Any? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Empty here, whereas emoji2's watcher processes newly typed text for emoji at this point when
     * enabled.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        @JvmStatic
        fun a(view: EditText?, loadState: Int) {}
    }
}

class d_2(listener: KeyListener) : KeyListener by listener

class a_2 : Editable.Factory() {
    companion object {
        @JvmField val a = Any()
        @JvmField var b: a_2? = null
        @JvmField var c: Class<*>? = null
    }
}
