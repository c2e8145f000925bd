// Stand-in for activity-compose: setContent puts a ComposeView hosting the content in the activity,
// and BackHandler records a back action that ComposeView.back() runs (innermost enabled first).
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.ComposeView

fun Activity.setContent(content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    emitNode(currentComposer, "back", null, { it.onClickAction = onBack; it.enabledFlag = enabled }) {}
