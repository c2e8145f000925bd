// Stands in for Compose foundation's Orientation under its shrunk name.
package w

enum class k0_2 { Vertical, Horizontal }
