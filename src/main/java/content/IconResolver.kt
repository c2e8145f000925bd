@file:JvmName("IconResolver")

package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.ActionButtonContent
import app.compose.LanguagesSectionContent
import app.compose.NameEditorViewModel
import app.compose.ObserveStateLambda
import app.compose.ProfileFormUiState
import app.compose.ProfileFormViewModel
import app.compose.ProfileItemLambda
import app.compose.ProfileViewModel
import app.compose.SelectIndexAction
import app.compose.SpeakerFormContent
import app.compose.TaskContinuation
import app.content.SignInPanel
import app.profile.ActionDispatcher
import app.profile.FocusTask
import app.profile.LanguageRow
import app.profile.LanguageSheet
import app.signin.SignInUiState
import app.signin.SignInViewModel
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.buttons.ButtonsKt
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import ui.recording.RecordingFlowLambda
import wiki.asaf.wikisayit.R

/**
 * The sign-in screen. Its button starts a sign-in on the view model; the authorize address it gets
 * opens in the browser (TaskContinuation 6), and once the account is in, [onSignedIn] runs
 * (ObserveStateLambda 1).
 */
@Composable
fun Screen(onSignedIn: c7.a_2, modifier: Modifier?, viewModel: SignInViewModel?) {
    val vm = viewModel ?: hiltViewModel<SignInViewModel>()
    val composer = currentComposer as o0.q_2
    val state = f7.a_2.s(vm.state, composer) as o0.x0_2<*>
    val signIn = state.value as SignInUiState
    o0.d_2.e(TaskContinuation(LocalContext.current, vm, state, null, 6), signIn.authorizeUrl, composer)
    o0.d_2.e(ObserveStateLambda(onSignedIn, state, null, 1), signIn.signedIn, composer)
    val signInAction = remember(vm) { RecordingFlowLambda(0, vm, SignInViewModel::class.java, "signIn", "signIn()V", 0, 0, 1) }
    SignInPanel(signIn, c7.a_2 { signInAction.invoke() }, modifier)
}

/**
 * The new-profile form: the account, the speaker's name and the languages, each added through the
 * language sheet; saving leaves through [onSaved] once the profile is stored (ObserveStateLambda 0).
 * The form's actions are the view model's function references (ActionDispatcher 2-7, FocusTask 3-6).
 */
@Composable
fun ScreenWithActions(onBack: c7.a_2, onSaved: c7.a_2, modifier: Modifier?, viewModel: ProfileViewModel?) {
    val vm = viewModel ?: hiltViewModel<ProfileViewModel>()
    val composer = currentComposer as o0.q_2
    val colors = composer.consume(ColorsKt.LocalColors) as WikiSayItColors
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    val state = f7.a_2.s(vm.state, composer) as o0.x0_2<*>
    val form = state.value as ProfileFormUiState
    o0.d_2.e(ObserveStateLambda(onSaved, state, null, 0), form.completed, composer)
    val owner = ProfileFormViewModel::class.java
    val onNameChange = remember(vm) { ActionDispatcher(1, vm, owner, "setSpeakerName", "setSpeakerName(Ljava/lang/String;)V", 0, 0, 2) }
    val onRemove = remember(vm) { ActionDispatcher(1, vm, owner, "removeLanguage", "removeLanguage(I)V", 0, 0, 3) }
    val onOpenSheet = remember(vm) { FocusTask(0, vm, NameEditorViewModel::class.java, "openLanguageSheet", "openLanguageSheet()V", 0, 0, 4) }
    val onSave = remember(vm) { FocusTask(0, vm, NameEditorViewModel::class.java, "save", "save()V", 0, 0, 5) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(R.string.new_profile_title), style = typography.h2)
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { invokeContent(ProfileItemLambda(form, typography, 1), this, currentComposer) }
            item { invokeContent(SpeakerFormContent(form, onNameChange, typography, colors, 0), this, currentComposer) }
            item { invokeContent(LanguagesSectionContent(0, colors, typography), this, currentComposer) }
            items(form.items.size) { index -> LanguageRow(form.items[index], SelectIndexAction(index, onRemove)) }
            item { invokeContent(ActionButtonContent(onOpenSheet, 0), this, currentComposer) }
            item { invokeContent(LanguagesSectionContent(1, colors, typography), this, currentComposer) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ButtonsKt.WsSecondaryButton(stringResource(R.string.action_back), onBack, Modifier.weight(1f) as a1.r_2, 0f, true, currentComposer as o0.q_2, 0, 8)
            ButtonsKt.WsPrimaryButton(0f, 0, 88, 0L, Modifier.weight(1f) as a1.r_2, onSave, stringResource(R.string.new_profile_save), currentComposer as o0.q_2, true, true)
        }
    }
    LanguageSheet(
        vm,
        ActionDispatcher(1, vm, owner, "setLanguageName", "setLanguageName(Ljava/lang/String;)V", 0, 0, 4),
        ActionDispatcher(1, vm, owner, "pickLanguage", "pickLanguage(Lapp/model/LanguageCode;)V", 0, 0, 5),
        ActionDispatcher(1, vm, owner, "setProficiency", "setProficiency(Lapp/data/query/Proficiency;)V", 0, 0, 6),
        ActionDispatcher(1, vm, owner, "setDialect", "setDialect(Ljava/lang/String;)V", 0, 0, 7),
        FocusTask(0, vm, NameEditorViewModel::class.java, "addLanguage", "addLanguage()V", 0, 0, 3),
        FocusTask(0, vm, NameEditorViewModel::class.java, "closeLanguageSheet", "closeLanguageSheet()V", 0, 0, 6),
    )
}
