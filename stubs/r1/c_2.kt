// Stands in for kotlinx.serialization's SerializersKt (shrunk name; R8-merged): W = serializer(KClass).
package r1

import kotlinx.serialization.serializer

object c_2 {
    @JvmStatic fun W(type: d7.f): b8.a_2 = serializer(type.served.java).let { it as? b8.a_2 ?: b8.a_2.Served(it) }
}
