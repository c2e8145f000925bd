// Stand-in for Compose UI's Alignment: named values (nothing is placed).
package androidx.compose.ui

/**
 * Values here carry only a name, while Compose's carry a bias that positions content.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentValue("TopStart")
        val CenterStart: Alignment = AlignmentValue("CenterStart")
        val Center: Alignment = AlignmentValue("Center")
        val Start: Horizontal = AlignmentValue("Start")
        val End: Horizontal = AlignmentValue("End")
        val Top: Vertical = AlignmentValue("Top")
        val CenterVertically: Vertical = AlignmentValue("CenterVertically")
        val Bottom: Vertical = AlignmentValue("Bottom")
    }
}

/** One alignment value under each alignment type its callers name. */
data class AlignmentValue(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, a1.c_2, a1.d_2, a1.g_2, a1.h_2, a1.i_2
