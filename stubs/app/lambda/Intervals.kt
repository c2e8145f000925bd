// Stands in for Compose's lazy-layout interval pieces under made-up names: IndexLookup (the key to
// index map; popupSemantics a popup's empty semantics block, merged into it), Segment (an interval: start, length and its content) and DefaultKey (the key of an item
// whose content gives none).
package app.lambda

import app.data.query.MultiHolder

interface IndexLookup {
    fun indexOf(element: Any?): Int

    companion object {
        val popupSemantics: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit = {}
    }
}

class Segment(@JvmField val start: Int, @JvmField val length: Int, @JvmField val value: MultiHolder?)

data class DefaultKey(val index: Int)
