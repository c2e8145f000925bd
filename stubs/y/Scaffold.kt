// Stands in for Compose foundation and material3 layout pieces under shrunk names: b_2 the
// horizontal arrangements (a Start, b End), t0_2/u0_2/w0_2 the FAB size, padding and insets layout
// states (q and r their values, u whether shown). Nothing is laid out.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementValue
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    @JvmField val a = Arrangement.Start as ArrangementValue
    @JvmField val b = Arrangement.End as ArrangementValue
}

class t0_2(@JvmField val q: c7.c_2, @JvmField val r: Boolean)

class u0_2(@JvmField val q: Float, @JvmField val r: Float, @JvmField val u: Boolean)

class w0_2(@JvmField val q: Insets) {
    class Insets(@JvmField val b: Float) {
        fun a(direction: LayoutDirection): Float = 0f
    }
}
