package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonsKt

/** The app's outlined text button (ButtonsKt.WsSecondaryButton), at its default height. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ButtonsKt.WsSecondaryButton(text, onClick, modifier as a1.r_2, 0f, enabled, currentComposer as o0.q_2, 0, 8)
