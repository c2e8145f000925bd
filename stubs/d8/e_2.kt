// Stands in for kotlinx.serialization's PrimitiveKind under a shrunk name: m is STRING.
package d8

import kotlinx.serialization.descriptors.PrimitiveKind

object e_2 {
    @JvmField val m: PrimitiveKind = PrimitiveKind.STRING
}
