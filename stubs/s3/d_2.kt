// Stands in for Compose foundation's interaction collector under a shrunk name (kind 12: collects an
// interaction source into a pressed state; plain: no interactions are emitted here).
package s3

class d_2(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? = kotlin.Unit
}
