// Stands in for kotlinx-serialization-json pieces under shrunk names: k_2 JsonConfiguration (its
// served one), u_2 the JsonNames annotation.
package g8

class k_2(@JvmField val served: kotlinx.serialization.json.JsonConfiguration)

@Target(AnnotationTarget.PROPERTY)
annotation class u_2(vararg val names: String)
