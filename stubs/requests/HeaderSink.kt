// Stands in for ktor's StringValuesBuilder (headers being built) under a made-up name: append adds a
// name's values to the served builder.
package requests

import io.ktor.util.StringValuesBuilder

class HeaderSink(@JvmField val builder: StringValuesBuilder) {
    fun append(name: String, values: List<*>) = builder.appendAll(name, values.map { it.toString() })
}
