// Stand-in for Compose UI's Painter: names the drawable it would draw.
package androidx.compose.ui.graphics.painter

abstract class Painter(val name: String) {
    /**
     * Equal by name here, while Compose's Painter keeps identity equality.
     */
    override fun equals(other: Any?) = other is Painter && other.name == name
    override fun hashCode() = name.hashCode()
}
