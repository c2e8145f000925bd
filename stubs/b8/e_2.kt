// Stands in for a descriptor builder lambda R8 merged under the shrunk name b8.e_2 (kind 6: an object
// serializer's descriptor, which takes no elements).
package b8

class e_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") source: Any?) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {}
}
