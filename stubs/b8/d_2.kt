// Stands in for an R8-merged lambda under a shrunk name (kind 11: the provider of a saved response's
// body channel, handing back [source]).
package b8

class d_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke() = source
}
