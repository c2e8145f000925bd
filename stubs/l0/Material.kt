// Stand-ins for Material 3 under shrunk names: e4_2 Text, w_2 ColorScheme, y_2 (a LocalColorScheme,
// d lightColorScheme), d0_2 (a LocalContentColor), e1_2 Icon, r3_2 Shapes, f4_2 Typography, q0_2 the exposed
// dropdown menu defaults (a.a is its trailing icon), g1_2 MaterialTheme.
package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle

class w_2(vararg colors: Long) : ColorScheme(*colors)
class r3_2(vararg shapes: Any?) : Shapes(*shapes)
class f4_2(s1: TextStyle?, s2: TextStyle?, s3: TextStyle?, s4: TextStyle?, s5: TextStyle?, s6: TextStyle?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    Typography(s1, s2, s3, s4, s5, s6)

object e4_2 {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...) */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = emitNode(composer, "text", modifier, { it.text = text }) {}
}

object y_2 {
    @JvmField val a = LocalColorScheme

    /** lightColorScheme with a defaults mask: the given colours fill the slots whose mask bit is clear. */
    @JvmStatic fun d(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, defaults: Int): w_2 {
        val given = longArrayOf(c1, c2, c3, c4, c5, c6, c7, c8, c9).iterator()
        return w_2(*LongArray(36) { if (it < 32 && defaults and (1 shl it) == 0 && given.hasNext()) given.next() else 0x10L })
    }
}

object d0_2 {
    @JvmField val a = LocalContentColor
}

/** ExposedDropdownMenuDefaults; a.a(expanded, modifier, ...) is the trailing icon. */
class q0_2 {
    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        emitNode(composer, "icon", modifier, { it.image = if (expanded) "ArrowDropUp" else "ArrowDropDown" }) {}

    companion object {
        @JvmField val a = q0_2()
    }
}

object e1_2 {
    /** Icon(painter, contentDescription, modifier, tint): an image node named after the drawable. */
    @JvmStatic fun a(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "icon", modifier, { it.image = painter.name; it.label = description }) {}
}
