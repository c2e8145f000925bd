// Stands in for androidx.navigation.serialization's RouteSerializer (shrunk name): c = generateNavArguments.
package i4

object c_2 {
    /** One argument per property of the route, named as serialized. */
    @JvmStatic
    fun c(serializer: b8.a_2, types: Map<*, *>): ArrayList<g4.f> {
        val descriptor = serializer.descriptor
        return ArrayList(List(descriptor.elementsCount) { g4.f(descriptor.getElementName(it), g4.f.Argument(descriptor.getElementDescriptor(it))) })
    }
}
