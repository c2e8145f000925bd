// Stands in for kotlin.reflect.KClass (shrunk name): carries the served KClass.
package d7

import kotlin.reflect.KClass

class f(@JvmField val served: KClass<*>)
