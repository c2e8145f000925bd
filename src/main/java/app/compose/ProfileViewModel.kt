package app.compose

import androidx.lifecycle.viewModelScope
import app.profile.SpeakerDatabaseAdapter
import app.profile2.ProfileLanguageInput
import auth.TokenStore
import kotlinx.coroutines.launch

/** The new-profile form: saves a speaker profile under the signed-in account's user name. */
class ProfileViewModel(
    private val repository: SpeakerDatabaseAdapter,
    private val tokenStore: TokenStore,
) : androidx.lifecycle.p0_2() {
    /** Saves the profile, then hands [onSaved] its id; without a signed-in account nothing is saved. */
    fun save(speakerName: String, languages: List<ProfileLanguageInput>, onSaved: (Long) -> Unit) {
        viewModelScope.launch {
            val username = tokenStore.current()?.username ?: return@launch
            onSaved(repository.saveProfile(username, languages, speakerName.trim()))
        }
    }
}
