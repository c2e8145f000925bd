// Stands in for androidx.navigation.serialization's RouteDecoder (shrunk name): reads a route from a SavedStateHandle.
package i4

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * The types map is ignored; values come straight from the handle, while navigation's RouteDecoder
 * reads them through each argument's NavType.
 */
class d_2(handle: SavedStateHandle, types: Map<*, *>) : e8.b_2(Served(handle))

private class Served(private val handle: SavedStateHandle) : AbstractDecoder() {
    override val serializersModule = EmptySerializersModule()
    private var index = -1
    private var names: SerialDescriptor? = null

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = also { names = descriptor }

    /** Only the arguments the handle holds are read; the others keep their defaults. */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) if (descriptor.getElementName(index) in handle) return index
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeValue(): Any = handle.get<Any>(names!!.getElementName(index))!!
}
