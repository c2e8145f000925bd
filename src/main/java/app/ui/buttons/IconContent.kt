/*
 * Draws a check-mark glyph in colors.accent through l0.e4_2.b. If the third argument masked by 17
 * equals 16 and the composer's z() is true, composer.N() runs instead.
 */
package app.ui.buttons

import app.theme.WikiSayItColors

/** A blueprint box's icon: kind 1 is the done screen's check mark, in the accent colour. */
class IconContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val colors: WikiSayItColors) : c7.f {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as o0.q_2
        if ((third as Int) and 17 != 16 || !composer.z()) {
            l0.e4_2.b("\u2713", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        } else {
            composer.N()
        }
        return Unit
    }
}
