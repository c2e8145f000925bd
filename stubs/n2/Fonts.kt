// Stand-ins for Compose UI text's font classes under their shrunk names: t_2 FontFamily, l_2 the
// font-list family, i_2 its holder (f the default family), w_2 a resource Font, r_2 FontWeight
// (h, i, j, k are W400 to W700).
package n2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

abstract class t_2 : FontFamily()

class l_2(fonts: List<*>) : FontListFontFamily(fonts)

object i_2 {
    @JvmField val f: t_2 = FontFamily.Default as t_2
}

class w_2(resId: Int, weight: FontWeight) : ResourceFont(resId, weight)

class r_2(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val h = r_2(400)
        @JvmField val i = r_2(500)
        @JvmField val j = r_2(600)
        @JvmField val k = r_2(700)
    }
}
