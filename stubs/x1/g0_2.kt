// Stand-in for Compose UI's MeasurePolicy under its shrunk name (see LayoutPolicy).
package x1

interface g0_2 : androidx.compose.ui.layout.MeasurePolicy
