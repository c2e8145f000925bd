// Stands in for emoji2's pieces under their shrunk names: EmojiCompat (j; a() = the instance, a = its
// lock, b = the init callbacks, b() = the load state), the span factory interface (p_2), a spannable
// wrapper (z_2), an emoji span (x_2) and a glyph rasterizer (w_2, c = its flags). No emoji are drawn.
package x3

import android.text.Spannable
import android.text.SpannableString
import java.util.concurrent.locks.ReentrantReadWriteLock

class j {
    @JvmField val a = ReentrantReadWriteLock()
    @JvmField val b = ArrayList<Any?>()

    /**
     * A fixed 1 in this stub, whereas EmojiCompat reports its current load state.
     */
    fun b(): Int = 1

    companion object {
        private val instance = j()

        @JvmStatic
        fun a() = instance
    }
}

interface p_2 {
    fun b(): Any?

    fun e(sequence: CharSequence, start: Int, end: Int, rasterizer: w_2): Boolean
}

class z_2(text: Spannable) : Spannable by SpannableString(text)

class x_2(@JvmField val rasterizer: w_2)

open class w_2(@JvmField val c: Int)
