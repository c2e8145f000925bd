// Stands in for the accessibility node provider compat (j) and node info compat (i_2) under their shrunk names.
package l3

open class j(@JvmField val callback: Any?)

open class i_2
