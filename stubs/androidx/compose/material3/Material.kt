// Stand-in for Material 3: Text, MaterialTheme with its ColorScheme, Typography and Shapes, and
// LocalContentColor. Text emits a text node into the screen record; theming values are only carried.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle

/** ColorScheme: its 36 colours in declaration order (n background, o onBackground). */
open class ColorScheme(vararg colors: Long) {
    val colors: LongArray = colors
    @JvmField val n: Long = colors[13]
    @JvmField val o: Long = colors[14]
    override fun equals(other: Any?) = other is ColorScheme && other.colors.contentEquals(colors)
    override fun hashCode() = colors.contentHashCode()
}

open class Typography(vararg val styles: TextStyle?)
open class Shapes(vararg val shapes: Any?)

val LocalColorScheme = o0.g2_2<ColorScheme> { l0.y_2.d(0, 0, 0, 0, 0, 0, 0, 0, 0, -1) }
val LocalContentColor = o0.z_2<h1.x_2> { h1.x_2(0xFF000000L shl 32) }
val LocalTypography = o0.g2_2<Typography> { Typography() }
val LocalShapes = o0.g2_2<Shapes> { Shapes() }

@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography, content = content)

/**
 * Only text and modifier reach the record, while Compose's Text also draws by color, style,
 * textAlign and maxLines.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0x10L,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = emitNode(currentComposer, "text", modifier, { it.text = text }) {}
