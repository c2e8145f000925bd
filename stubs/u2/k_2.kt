// Stands in for Compose UI's LayoutDirection under its shrunk name.
package u2

enum class k_2 { Ltr, Rtl }
