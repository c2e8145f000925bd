/*
 * Splits a line at its first tab: Birds, tab, Parrot gives (Birds, Parrot); a later tab stays in
 * the second part; a line with no tab gives null.
 */
package app.compose

import kotlin.Pair

/** Kind 20 reads one "category\titem" line of the recent categories into a pair, or null. */
class Chunker(@Suppress("UNUSED_PARAMETER") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(line: Any?): Any? {
        val text = line as String
        val tab = text.indexOf('\t')
        return if (tab < 0) null else Pair(text.substring(0, tab), text.substring(tab + 1))
    }
}
