/*
 * Holds the new-profile form's state in a flow and keeps its username in step with the token
 * store, while save writes a profile through the repository. Both run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.SpeakerDatabaseAdapter
import app.profile2.ProfileLanguageInput
import auth.TokenStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The new-profile form's view model. Its actions are the function references FocusTask (kinds 3-6)
 * and ActionDispatcher (kinds 2-7) run on [state]; the account comes from the token store.
 */
open class ProfileFormViewModel(
    @JvmField val repository: SpeakerDatabaseAdapter,
    private val tokenStore: TokenStore,
) : ViewModel() {
    @JvmField val state = r7.k0_2.c(NameEditorState())
    /**
     * The same flow under a wider element type, for callers that read and write Any?.
     */
    @JvmField val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = state

    init {
        viewModelScope.launch {
            // Each token emission rewrites only username (mask 510), setting it to the account's
            // name, or to an empty string when there is no account.
            tokenStore.tokenFlow.collect { tokens ->
                state.update { ProfileFormUiState.`copy$default`(it as NameEditorState, tokens?.username ?: "", null, null, false, null, null, null, null, 510) }
            }
        }
    }

    /** Saves the profile under the signed-in account, then hands [onSaved] its id; without an account nothing is saved. */
    fun save(speakerName: String, languages: List<ProfileLanguageInput>, onSaved: (Long) -> Unit) {
        viewModelScope.launch {
            // With no signed-in account the coroutine ends here, so nothing is saved and onSaved
            // is never called.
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
