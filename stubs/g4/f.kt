// Stands in for androidx.navigation.NamedNavArgument (shrunk name): a = name, b = the argument (its a = type).
package g4

import kotlinx.serialization.descriptors.SerialDescriptor

class f(@JvmField val a: String, @JvmField val b: Argument) {
    class Argument(@JvmField val a: SerialDescriptor)
}
