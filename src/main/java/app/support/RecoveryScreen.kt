/*
 * Connects the recovery screen's content to a view model, using Hilt's when none is passed. The
 * state is collected as Compose state, and the limit, start and reset callbacks are references to
 * the view model's methods. They are remembered per view model, so recomposition does not rebuild
 * them.
 */
@file:JvmMultifileClass
@file:JvmName("SupportKt")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ActionDispatcher
import app.profile.FocusTask
import app.recovery.RecoveryUiState
import app.recovery.RecoveryViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The recovery screen on [viewModel] (the screen's own when null). The limit, start and reset actions
 * are the view model's function references (ActionDispatcher 9, FocusTask 23 and 24).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecoveryScreen(onBack: () -> Unit, modifier: Modifier?, viewModel: RecoveryViewModel?) {
    // A passed view model takes precedence, for example in previews or tests.
    val vm = viewModel ?: hiltViewModel<RecoveryViewModel>()
    // The state flow is collected, so every update recomposes the content.
    val state by (vm.uiStateFlow as StateFlow<RecoveryUiState>).collectAsState()
    // Keyed on the view model, so the same references survive recompositions.
    val onLimitChange = remember(vm) {
        ActionDispatcher(1, vm, RecoveryViewModel::class.java, "onLimitChange", "onLimitChange(Ljava/lang/String;)V", 0, 0, 9)
    }
    val onStart = remember(vm) { FocusTask(0, vm, RecoveryViewModel::class.java, "start", "start()V", 0, 0, 23) }
    val onReset = remember(vm) { FocusTask(0, vm, RecoveryViewModel::class.java, "reset", "reset()V", 0, 0, 24) }
    // A null modifier becomes the plain Modifier before it reaches the content.
    RecoveryContent(
        state = state,
        onLimitChange = onLimitChange as (String) -> Unit,
        onStart = onStart as () -> Unit,
        onReset = onReset as () -> Unit,
        onBack = onBack,
        modifier = modifier ?: Modifier,
    )
}
