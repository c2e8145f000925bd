// Stands in for a Compose table of weak references under its shrunk name.
package q0

class d_2(@JvmField val references: Array<java.lang.ref.Reference<*>?>)
