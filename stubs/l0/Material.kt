// Stand-ins for Material 3 under shrunk names: e4_2 Text, w_2 ColorScheme, y_2 (a LocalColorScheme,
// d lightColorScheme), d0_2 (a LocalContentColor), e1_2 Icon, r3_2 Shapes, f4_2 Typography, q0_2 the exposed
// dropdown menu defaults (a.a is its trailing icon), g1_2 MaterialTheme, n1_2 TextButton and
// AlertDialog, z3_2 Surface, b3_2 TextField, x0_2 the exposed dropdown box's scope.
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

/**
 * Only the text and the modifier reach the emitted node, while colour, font size, style, alignment
 * and line limits are ignored, unlike Material 3's Text, which applies them.
 */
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
        // Slots whose mask bit is set, and every slot from 32 up, get one fixed filler value here,
        // unlike Material 3's lightColorScheme, which fills defaulted slots from its colour
        // tokens.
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
        androidx.compose.material3.Widgets.image(composer, "icon", painter, description, modifier)
}

/** The exposed dropdown box's scope type (see ExposedDropdownMenuBoxScope): b = menuAnchor, a = ExposedDropdownMenu. */
interface x0_2 : material.DropdownBoxScope {
    fun b(modifier: Modifier, type: Any?) = anchor(modifier, type) as a1.r_2

    fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
          containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        menu(expanded, onDismiss, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** TextButton (e) and AlertDialog (a). */
object n1_2 {
    /**
     * flag is ignored and the button is always enabled, unlike Material 3's TextButton, which
     * honours its enabled argument.
     */
    @JvmStatic fun e(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any, composer: Composer, changed: Int) =
        androidx.compose.material3.Widgets.button(composer, "button", onClick, modifier, true, content)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties). */
    @JvmStatic fun a(onDismiss: Function0<*>, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                     c1: Long, c2: Long, c3: Long, c4: Long, elevation: Float, properties: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.Widgets.dialog(composer, "dialog", onDismiss, modifier) {
            // Only the four slots are composed, in the order title, text, confirm, dismiss, while
            // shape, colours, elevation and properties are ignored, unlike Material 3's
            // AlertDialog.
            for (slot in listOf(title, text, confirm, dismiss)) androidx.compose.material3.Widgets.content0(slot, composer)
        }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object z3_2 {
    /**
     * Shape, colours and elevations are ignored here, unlike Material 3's Surface, which draws and
     * provides them.
     */
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, content: Any,
                     composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "surface", modifier, {}) { androidx.compose.material3.Widgets.content0(content, composer) }
}

/** TextField, with the argument order of material.TextFields.outlinedField. */
object b3_2 {
    @JvmStatic fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, isError: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: Any?, trailingIcon: Any?, a9: Any?, b10: Boolean, a11: Any?, a12: Any?, a13: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, a17: Any?, a18: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int) =
        material.TextFields.outlinedField(value, onValueChange, modifier, isError, readOnly, textStyle, label, trailingIcon, a9, b10, a11,
            a12, a13, singleLine, maxLines, minLines, a17, a18, composer, changed, changed1, changed2)
}

/** MaterialTheme(colorScheme, shapes, typography, content). */
object g1_2 {
    @JvmStatic fun a(scheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(LocalColorScheme provides scheme, androidx.compose.material3.LocalShapes provides shapes,
            androidx.compose.material3.LocalTypography provides typography))
        androidx.compose.material3.Widgets.content0(content, composer)
        composer.endProviders()
    }
}
