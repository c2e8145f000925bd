// Stands in for Compose foundation's text-field key handling under made-up names (plain: no text field
// takes key events here): the key-event processor with its state, dead-key state, key mapping, the
// action handler and the edit callback.
package app.textinput

import android.view.KeyEvent
import app.textedit.EditContext
import app.textedit.EditState
import app.textvalue.InputSession

class DeadKeyState {
    @JvmField var pendingDeadChar: Int? = null
}

fun interface KeyMapper {
    fun map(event: KeyEvent): Int
}

class EditCallback {
    @JvmField var changed = false
}

fun interface LayoutHolder {
    fun current(): Any?
}

class KeyInputProcessor(
    @JvmField val editState: EditState,
    @JvmField val consumeAll: Boolean,
    @JvmField val session: InputSession,
    @JvmField val sink: (Any?) -> Unit,
) {
    @JvmField val deadKeyState = DeadKeyState()
    @JvmField val keyMapper = KeyMapper { 0 }
    @JvmField val range: Any? = null
    @JvmField val layoutHolder = LayoutHolder { null }
    @JvmField val callback: EditCallback? = null

    fun emit(commands: List<*>) {}
}

class ActionHandler(private val action: Int, private val processor: KeyInputProcessor, private val result: kotlin.jvm.internal.Ref.BooleanRef) {
    fun invoke(context: EditContext) {}
}
