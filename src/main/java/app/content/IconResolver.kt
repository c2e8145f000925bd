/*
 * Lays out the sign-in panel from a SignInUiState. The title and explainer are always shown; a
 * sign-out note, a waiting line and an error line appear only when the state calls for them.
 * Around these sit a status sheet and a full-width primary button that calls onSignIn.
 */
@file:JvmName("IconResolver")

package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.signin.SignInUiState
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.buttons.ButtonsKt
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import wiki.asaf.wikisayit.R

/**
 * The sign-in screen's panel: what signing in is for, what it needs, how it went, and the button that
 * starts it ([onSignIn]), which waits while a sign-in is under way.
 */
@Composable
fun SignInPanel(state: SignInUiState, onSignIn: c7.a_2, modifier: Modifier?) {
    val composer = currentComposer as o0.q_2
    // The colours and typography come from the LocalColors and LocalTypography composition locals,
    // read through the current composer; a value of another type fails the cast.
    val colors = composer.consume(ColorsKt.LocalColors) as WikiSayItColors
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(R.string.sign_in_title), style = typography.h2)
        Text(text = stringResource(R.string.sign_in_explainer), color = colors.neutral600, style = typography.secondary)
        if (state.justLoggedOut) Text(text = stringResource(R.string.sign_in_signed_out), style = typography.body)
        // The StatusSheetContent kind 2 card is always drawn, between the sign-out note and the
        // waiting line.
        app.ui.util.e0_2.b(Modifier.fillMaxWidth(), 0L, 0L, false, w0.f.b(1, app.sheet.StatusSheetContent(2, typography), composer), composer, 24582, 14)
        if (state.isSigningIn) Text(text = stringResource(R.string.sign_in_waiting), style = typography.body)
        // A null errorMessage draws nothing; any message is shown as given, in the accent colour.
        state.errorMessage?.let { Text(text = it, color = colors.accent, style = typography.body) }
        // The button's last argument is false while isSigningIn holds, and its label is the
        // sign_in_button string.
        ButtonsKt.WsPrimaryButton(0f, 0, 88, 0L, Modifier.fillMaxWidth() as a1.r_2, onSignIn, stringResource(R.string.sign_in_button), composer, true, !state.isSigningIn)
    }
}
