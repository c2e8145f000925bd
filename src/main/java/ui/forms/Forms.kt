/*
 * Holds the form field text style, built once and shared as a field, and the label content for a
 * form field.
 */
@file:JvmName("FormPieces")

package ui.forms


/** The text style of the form's fields (the default text style). */
object FormStyles {
    @JvmField val fieldText = i2.i0_2(0x10L, 0x10L, null, null, 0x10L, 0, 0x10L, 0)
}

/** A field's label content (kind 0): the label text. */
class SubtitleContent(private val text: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        // A null text is passed on as an empty string, and the first argument is cast to o0.q_2.
        // The second argument is ignored.
        l0.e4_2.b(text ?: "", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, first as o0.q_2, 0, 0, 131070)
        return Unit
    }
}
