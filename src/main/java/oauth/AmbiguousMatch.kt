/*
 * Hands out an OAuth access token through getAccessToken and renews it with the refresh grant once
 * its stored absolute expiry has passed. The mutex covers the read, the expiry check and the
 * refresh together, so callers that find an expired token wait their turn instead of refreshing in
 * parallel.
 */
package oauth

import auth.OAuthManager
import auth.StoredOAuthTokens
import auth.TokenStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Hands out the access token, refreshing it once it has expired; one refresh at a time. */
class AmbiguousMatch(private val store: TokenStore, private val auth: AuthService) : OAuthManager {
    private val lock = Mutex()

    /** The current access token, or null while signed out. */
    suspend fun authenticate(): String? = lock.withLock {
        val tokens = store.current() ?: return null
        if (System.currentTimeMillis() < tokens.expiresAtEpochMillis) tokens.accessToken
        else refresh(tokens).accessToken
    }

    /** Trades the refresh token of [tokens] for new tokens and keeps them. */
    suspend fun refresh(tokens: StoredOAuthTokens): StoredOAuthTokens {
        val fresh = auth.fetchToken(mapOf("grant_type" to "refresh_token", "refresh_token" to tokens.refreshToken.orEmpty()))
        // When the server sends no new refresh token the old one is kept, so later refreshes still
        // work, and the user name carries over unchanged.
        val stored = StoredOAuthTokens(fresh.accessToken, fresh.refreshToken ?: tokens.refreshToken,
            fresh.expiresAtEpochMillis, tokens.username)
        store.save(stored)
        return stored
    }

    override suspend fun getAccessToken() = authenticate()
}
