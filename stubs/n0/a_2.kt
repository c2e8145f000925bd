// Stand-in for Material 3's dark colour tokens under their shrunk name: placeholder dark-theme
// colours (packed as h1.m0_2.d does; nothing is drawn).
package n0

import h1.m0_2

object a_2 {
    @JvmField val a = m0_2.d(0xFF8C1D18L)
    @JvmField val b = m0_2.d(0xFFFFDAD6L)
    @JvmField val c = m0_2.d(0xFF601410L)
    @JvmField val d = m0_2.d(0xFF3A3F6EL)
    @JvmField val e = m0_2.d(0xFFF2B8B5L)
    @JvmField val f = m0_2.d(0xFFE6E1E5L)
    @JvmField val g = m0_2.d(0xFF313033L)
    @JvmField val h = m0_2.d(0xFFDEE0FFL)
    @JvmField val i = m0_2.d(0xFF2E3040L)
    @JvmField val j_2 = m0_2.d(0xFF938F99L)
    @JvmField val k = m0_2.d(0xFF4A4458L)
    @JvmField val l = m0_2.d(0xFFE8DEF8L)
    @JvmField val m = m0_2.d(0xFF49454FL)
    @JvmField val n = m0_2.d(0xFF1F2250L)
    @JvmField val o = m0_2.d(0xFF000000L)
    @JvmField val p = m0_2.d(0xFF3F4255L)
    @JvmField val q = m0_2.d(0xFF1C1B1FL)
    @JvmField val r = m0_2.d(0xFF0F0D13L)
    @JvmField val s = m0_2.d(0xFF36343BL)
    @JvmField val t = m0_2.d(0xFF211F26L)
    @JvmField val u = m0_2.d(0xFF2B2930L)
    @JvmField val v = m0_2.d(0xFF141218L)
    @JvmField val w = m0_2.d(0xFF141218L)
    @JvmField val x = m0_2.d(0xFFCAC4D0L)
    @JvmField val y = m0_2.d(0xFF4F378BL)
    @JvmField val z = m0_2.d(0xFFEADDFFL)
}
