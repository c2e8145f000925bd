// Stands in for kotlinx.serialization.json's JsonNames (u_2, its names()) and JsonConfiguration (k_2,
// over the served one) under shrunk names.
package g8

import kotlinx.serialization.json.JsonConfiguration

annotation class u_2(vararg val names: String)

class k_2(@JvmField val served: JsonConfiguration)
