// Stands in for Compose UI's selection comparison under a made-up name (a selection packed in a
// Long).
package app.textlayout

object SelectionUtils {
    @JvmStatic fun isSameSelection(first: Long, second: Long) = first == second
}
