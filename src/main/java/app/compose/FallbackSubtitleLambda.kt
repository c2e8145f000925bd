/*
 * Draws an em dash, coloured neutral600, in the secondary style; g receives the composer and the
 * changed flags as its two arguments.
 */
package app.compose

import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography

/** A profile card's subtitle when the account name is blank: a dash (kind 0). */
class FallbackSubtitleLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val colors: WikiSayItColors, private val styles: WikiSayItTypography) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        val composer = first as o0.q_2
        // N() is called instead of drawing only when the low two flag bits equal 2 and
        // composer.z() holds.
        if ((second as Int) and 3 != 2 || !composer.z()) {
            l0.e4_2.b("\u2014", null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, styles.secondary, composer, 0, 0, 65530)
        } else {
            composer.N()
        }
        return Unit
    }
}
