package auth

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Keeps the signed-in account, encrypted, in a preferences DataStore. */
class TokenStore : tokens.TokenStore() {
    lateinit var dataStore: s3.g_2
    lateinit var cryptoBox: TokenKeyStore

    /** The account in [preferences], or null when none is stored or it cannot be read. */
    fun read(preferences: Any?): StoredOAuthTokens? {
        val blob = (preferences as Preferences)[TokenStorageKeys.encryptedTokensKey] ?: return null
        return runCatching { StoredOAuthTokens.fromJson(cryptoBox.decrypt(blob)) }.getOrNull()
    }

    suspend fun current(): StoredOAuthTokens? = tokenFlow.first()

    suspend fun save(tokens: StoredOAuthTokens) {
        dataStore.edit { it[TokenStorageKeys.encryptedTokensKey] = cryptoBox.encrypt(tokens.toJson()) }
    }

    override suspend fun clear() {
        dataStore.edit { it.remove(TokenStorageKeys.encryptedTokensKey) }
    }
}
