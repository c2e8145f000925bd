// Stands in for io.ktor.util.reflect.TypeInfo (shrunk name): wraps the served one.
package j6

import io.ktor.util.reflect.TypeInfo

class a_2(@JvmField val served: TypeInfo)
