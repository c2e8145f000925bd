// Stand-in for Material 3's widgets: buttons, text fields, checkbox, switch, radio button, icon,
// surface and card, dialogs, the bottom sheet, the navigation drawer, menus and progress bars. Each
// emits a record node showing what it shows and holding what it does (click, value change, dismiss).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle

/** The explicit-composer forms the Java code and the composables below share. */
@Suppress("UNCHECKED_CAST")
object Widgets {
    fun content1(content: Any?, scope: Any?, c: Composer) = androidx.compose.runtime.internal.invokeContent(content, scope, c)
    fun content0(content: Any?, c: Composer) = content1(content, null, c)

    fun button(c: Composer, kind: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Any?) =
        emitNode(c, kind, (modifier ?: Modifier).then(ClickableElement(enabled, onClick)), {}) {
            content1(content, RowScopeInstance, c)
        }

    fun field(c: Composer, value: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
              label: Any?, placeholder: Any?, trailingIcon: Any?) =
        emitNode(c, "field", modifier, { n ->
            n.value = value
            n.enabledFlag = enabled
            n.onValueChange = if (readOnly || onValueChange == null) null else { s: String -> onValueChange(s); Unit }
        }) {
            content0(label, c)
            // Composed whatever the value, while Material shows the placeholder only while the
            // field is empty.
            content0(placeholder, c)
            content0(trailingIcon, c)
        }

    fun toggle(c: Composer, kind: String, checked: Boolean, onChange: (() -> Any?)?, modifier: Modifier?, enabled: Boolean) =
        emitNode(c, kind, modifier, { n -> n.checked = checked; n.enabledFlag = enabled; n.onClickAction = onChange }) {}

    inline fun dialog(c: Composer, kind: String, noinline onDismiss: (() -> Any?)?, modifier: Modifier?, body: () -> Unit) =
        emitNode(c, kind, modifier, { n -> n.dialog = true; n.onDismiss = onDismiss }, body)

    fun image(c: Composer, kind: String, painter: Painter?, description: String?, modifier: Modifier?) =
        emitNode(c, kind, modifier, { n -> n.image = painter?.name; n.label = description }) {}
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)

/**
 * textStyle and singleLine go unread here, while in Material 3 singleLine keeps the field to one
 * line.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
) = Widgets.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) = Widgets.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Widgets.toggle(currentComposer, "checkbox", checked, onCheckedChange?.let { { it(!checked) } }, modifier, enabled)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Widgets.toggle(currentComposer, "switch", checked, onCheckedChange?.let { { it(!checked) } }, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Widgets.toggle(currentComposer, "radio", selected, onClick, modifier, enabled)

/**
 * tint is dropped here, while Material's Icon draws the painter in that colour (by default
 * LocalContentColor).
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0x10L) =
    Widgets.image(currentComposer, "icon", painter, contentDescription, modifier)

/**
 * color is dropped here, while Material's Surface fills its background with it.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, color: Long = 0x10L, content: @Composable () -> Unit) =
    emitNode(currentComposer, "surface", modifier, {}) { content() }

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    emitNode(currentComposer, "card", modifier, {}) { ColumnScopeInstance.content() }

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = emitNode(currentComposer, "divider", modifier, {}) {}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = emitNode(currentComposer, "progress", modifier, {}) {}

/**
 * Read once, during composition, and stored as text, while Material reads progress when drawing.
 */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    emitNode(currentComposer, "progress", modifier, { it.value = progress().toString() }) {}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) = Widgets.dialog(currentComposer, "dialog", onDismissRequest, modifier) {
    title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
}

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = Widgets.dialog(currentComposer, "sheet", onDismissRequest, modifier) { ColumnScopeInstance.content() }

typealias DrawerValue = l0.l0_2

/** DrawerState, also l0.k0_2 (its shrunk name, whose a.g holds the current value). */
class DrawerState(initialValue: DrawerValue) : l0.k0_2(initialValue) {
    var currentValue by a.g
    val isOpen get() = currentValue == DrawerValue.Open
    /**
     * Sets the value at once, while Material's open and close animate and suspend until the drawer
     * settles.
     */
    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

/** The drawer's content is in the record only while the drawer is open. */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) = emitNode(currentComposer, "drawer", modifier, {}) {
    if (drawerState.isOpen) Widgets.dialog(currentComposer, "drawer-sheet", null, null) { drawerContent() }
    content()
}

@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    emitNode(currentComposer, "column", modifier, {}) { ColumnScopeInstance.content() }

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Widgets.dialog(currentComposer, "menu", onDismissRequest, modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Widgets.button(currentComposer, "item", onClick, modifier, enabled, text)

/** ExposedDropdownMenuBox's scope: the anchor opens and closes the menu. */
open class ExposedDropdownMenuBoxScope(private val expanded: Boolean, private val onExpandedChange: (Boolean) -> Unit) :
    material.DropdownBoxScope, l0.x0_2 {
    fun Modifier.menuAnchor(): Modifier = anchor(this, null)
    override fun anchor(modifier: Modifier, type: Any?): a1.r_2 =
        modifier.then(ClickableElement(true, { onExpandedChange(!expanded) })) as a1.r_2

    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier, content)

    override fun menu(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
                      containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        if (expanded) Widgets.dialog(composer, "menu", onDismiss, modifier) { Widgets.content1(content, ColumnScopeInstance, composer) }
    }
}

@Composable
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
                           content: @Composable ExposedDropdownMenuBoxScope.() -> Unit) =
    emitNode(currentComposer, "box", modifier, {}) { ExposedDropdownMenuBoxScope(expanded, onExpandedChange).content() }
