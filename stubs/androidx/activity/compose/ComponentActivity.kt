// Stand-in for activity-compose: setContent puts a ComposeView hosting the content in the activity,
// and BackHandler records a back action that ComposeView.back() runs (innermost enabled first) and,
// when the composition has a back-dispatcher owner (the activity), adds it to that dispatcher too,
// so system back reaches it.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.ComposeView
import app.compose2.DispatcherOwnerLookup

fun Activity.setContent(content: @Composable () -> Unit) {
    // Every call makes a new ComposeView here, while activity-compose's setContent reuses a
    // ComposeView already set as the content.
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    emitNode(currentComposer, "back", null, { it.onClickAction = onBack; it.enabledFlag = enabled }) {}
    val owner = DispatcherOwnerLookup.findBackDispatcher(currentComposer as o0.q_2) ?: return
    val latest = rememberUpdatedState(onBack)
    val callback = remember { object : b.y_2(enabled) { override fun b() = latest.value() } }
    SideEffect { callback.enabled = enabled }
    DisposableEffect(owner) {
        owner.onBackPressedDispatcher.a(owner as androidx.lifecycle.v_2, callback)
        onDispose { callback.c() }
    }
}
