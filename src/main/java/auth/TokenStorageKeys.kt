package auth

import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference key under which the encrypted tokens are kept. */
object TokenStorageKeys {
    @JvmField val encryptedTokensKey = stringPreferencesKey("encrypted_oauth_tokens")
}
