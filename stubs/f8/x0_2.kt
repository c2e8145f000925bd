// Stands in for kotlinx.serialization.internal.ObjectSerializer (shrunk name; named only as a type).
package f8

open class x0_2
