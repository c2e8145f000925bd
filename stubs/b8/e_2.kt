// Stands in for a kotlinx.serialization descriptor-builder lambda under a shrunk name (kind 6: an
// object serializer's descriptor; plain: it adds no annotations).
package b8

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") source: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
