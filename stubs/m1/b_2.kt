// Stand-in for Compose UI's Painter under its shrunk name.
package m1

class b_2(name: String) : androidx.compose.ui.graphics.painter.Painter(name)
