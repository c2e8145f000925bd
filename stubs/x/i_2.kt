// Stands in for Compose foundation's MutableInteractionSource under its shrunk name.
package x

open class i_2
