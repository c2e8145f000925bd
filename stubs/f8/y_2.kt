// Stands in for kotlinx.serialization.internal.EnumSerializer (shrunk name): a = the enum's constants.
package f8

class y_2(@JvmField val a: Array<Enum<*>>)
