package app.compose

import androidx.lifecycle.viewModelScope
import app.profile.SpeakerDatabaseAdapter
import app.profile2.ProfileLanguageInput
import auth.TokenStore
import kotlinx.coroutines.launch

/**
 * The new-profile form: saves a speaker profile under the signed-in account's user name. Its actions
 * are the function references FocusTask (kinds 3-6) and ActionDispatcher (kinds 2-7) run on [state].
 */
open class ProfileFormViewModel(
    private val repository: SpeakerDatabaseAdapter,
    private val tokenStore: TokenStore,
) : androidx.lifecycle.p0_2() {
    @JvmField val state = r7.k0_2.c(NameEditorState())
    @JvmField val stateFlow: app.flow.MutableStateFlowHolder = state

    /** Saves the profile, then hands [onSaved] its id; without a signed-in account nothing is saved. */
    fun save(speakerName: String, languages: List<ProfileLanguageInput>, onSaved: (Long) -> Unit) {
        viewModelScope.launch {
            val username = tokenStore.current()?.username ?: return@launch
            onSaved(repository.saveProfile(username, languages, speakerName.trim()))
        }
    }
}

/** The form's view model under the name the focus actions cast it to. */
open class NameEditorViewModel(repository: SpeakerDatabaseAdapter, tokenStore: TokenStore) :
    ProfileFormViewModel(repository, tokenStore)

/** The form's view model as the DI builds it. */
class ProfileViewModel(repository: SpeakerDatabaseAdapter, tokenStore: TokenStore) :
    NameEditorViewModel(repository, tokenStore)
