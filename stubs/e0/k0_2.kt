// Stands in for Compose's text HandleState under its shrunk name.
package e0

enum class k0_2 { None, Selection, Cursor }
