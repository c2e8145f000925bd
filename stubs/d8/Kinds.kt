// Stands in for kotlinx.serialization's descriptor kinds under shrunk names: j.f ENUM, k_2.h OBJECT.
package d8

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j {
    @JvmField val f: SerialKind = SerialKind.ENUM
}

object k_2 {
    @JvmField val h: SerialKind = StructureKind.OBJECT
}
