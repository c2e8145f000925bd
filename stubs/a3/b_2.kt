// Stand-in for Compose UI graphics' Shape type under its shrunk name.
package a3

interface b_2 : androidx.compose.ui.graphics.Shape
