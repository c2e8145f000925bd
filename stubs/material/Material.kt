// Stand-ins for Material 3 pieces under made-up names (package material): the icon button
// (Dialog.show), the outlined text field (TextFields) and the exposed dropdown box's scope.
package material

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface DropdownBoxScope {
    fun anchor(modifier: Modifier, type: Any?): a1.r_2
    fun menu(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
             containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int)
}

object Dialog {
    /** IconButton(onClick, modifier, enabled, colors, content) with a defaults mask. */
    @JvmStatic fun show(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        Widgets.button(composer, "button", onClick, modifier, defaults and 4 != 0 || enabled, content)
}

/**
 * isError, singleLine, maxLines and minLines are not passed on here, unlike Material 3's
 * OutlinedTextField, which honours them.
 */
object TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, isError, readOnly, textStyle, label, trailingIcon, ...). */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun outlinedField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, isError: Boolean, readOnly: Boolean, textStyle: Any?,
                      label: Any?, trailingIcon: Any?, a9: Any?, b10: Boolean, a11: Any?, a12: Any?, a13: Any?, singleLine: Boolean,
                      maxLines: Int, minLines: Int, a17: Any?, a18: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int) =
        Widgets.field(composer, value, onValueChange as (String) -> Any?, modifier, true, readOnly, label, null, trailingIcon)
}
