// Stands in for androidx.navigation.serialization's RouteSerializer (shrunk name): b = generateHashCode
// (a destination's id: its route's serial name and argument names), c = generateNavArguments; and
// a route's arguments by name, as its serializer writes them (what a back-stack entry is opened with).
package i4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule

object c_2 {
    /** One argument per property of the route, named as serialized. */
    @JvmStatic
    fun c(serializer: b8.a_2, types: Map<*, *>): ArrayList<g4.f> {
        val descriptor = serializer.descriptor
        return ArrayList(List(descriptor.elementsCount) { g4.f(descriptor.getElementName(it), g4.f.Argument(descriptor.getElementDescriptor(it))) })
    }

    @JvmStatic
    fun b(serializer: KSerializer<*>): Int {
        val descriptor = serializer.descriptor
        var hash = descriptor.serialName.hashCode()
        for (i in 0 until descriptor.elementsCount) hash = 31 * hash + descriptor.getElementName(i).hashCode()
        return hash
    }

    @Suppress("UNCHECKED_CAST")
    fun arguments(serializer: KSerializer<*>, route: Any): Map<String, Any?> =
        ArgumentWriter().also { (serializer as KSerializer<Any>).serialize(it, route) }.values
}

private class ArgumentWriter : AbstractEncoder() {
    override val serializersModule = EmptySerializersModule()
    val values = LinkedHashMap<String, Any?>()
    private var name: String? = null

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        name = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) {
        values[name!!] = value
    }

    override fun encodeNull() {
        values[name!!] = null
    }
}
