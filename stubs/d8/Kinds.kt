// Stands in for kotlinx.serialization.descriptors' kinds under shrunk names: k_2.h = StructureKind.OBJECT,
// j.f = SerialKind.ENUM.
package d8

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object k_2 {
    @JvmField val h: SerialKind = StructureKind.OBJECT
}

object j {
    @JvmField val f: SerialKind = SerialKind.ENUM
}
