/*
 * Runs a PKCE authorization-code sign-in. startFlow records a fresh verifier and state and builds
 * the authorize address with the verifier's SHA-256 hash as the challenge. The browser's redirect
 * enters through exchangeCode into a channel, and pollForToken takes it and checks its code and
 * state against the pending request. It then clears that request so a code is spent only once,
 * trades the code and verifier for tokens, reads the user name and saves both. The mutex keeps
 * startFlow from replacing the pending request while pollForToken checks it.
 */
package oauth

import auth.StoredOAuthTokens
import auth.TokenStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64

/**
 * Signs in with the authorization-code flow: the browser opens [startFlow]'s address, the
 * activity hands back where it was redirected with [exchangeCode], and [pollForToken] trades the
 * code for tokens, reads the user name and keeps both in the token store.
 */
class OAuthController(private val auth: AuthService, private val store: TokenStore) : OAuthLoginController {
    private val lock = Mutex()
    /**
     * A new startFlow replaces this, so only the latest request's state is accepted.
     */
    private var pending: PendingAuthorization? = null
    /**
     * Conflated: only the newest redirect waits to be read, and send never suspends.
     */
    private val redirects = Channel<String>(Channel.CONFLATED)

    override suspend fun startFlow(language: String?): String = lock.withLock {
        // 48 random bytes encode to a 64-character verifier and 16 bytes to a 22-character state.
        val request = PendingAuthorization(random(48), random(16))
        pending = request
        val challenge = encode(MessageDigest.getInstance("SHA-256").digest(request.codeVerifier.toByteArray()))
        val query = mapOf("response_type" to "code", "client_id" to AuthService.CLIENT_ID,
            "redirect_uri" to AuthService.REDIRECT_URI, "state" to request.state,
            "code_challenge" to challenge, "code_challenge_method" to "S256", "uselang" to language)
        app.di.NetworkModule.serverUrl("${AuthService.BASE}/authorize?" + query.filterValues { it != null }.entries
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, Charsets.UTF_8) })
    }

    override suspend fun exchangeCode(redirect: Any?) {
        redirects.send(redirect.toString())
    }

    override suspend fun pollForToken(): AuthResult {
        // Each pair splits at its first '='; a pair without one gets an empty value.
        val params = URI(redirects.receive()).rawQuery.orEmpty().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        return lock.withLock {
            val code = params["code"]
            val state = params["state"]
            val request = pending
            // A mismatched or missing state returns before pending is cleared, so a later redirect
            // for the right request can still succeed.
            if (code == null || request == null || state != request.state) {
                return@withLock AuthFailure(params["error_description"] ?: params["error"] ?: "Sign-in was not completed")
            }
            pending = null
            try {
                val tokens = auth.fetchToken(mapOf("grant_type" to "authorization_code", "code" to code,
                    "redirect_uri" to AuthService.REDIRECT_URI, "code_verifier" to request.codeVerifier))
                val username = auth.fetchProfile(tokens.accessToken)
                store.save(StoredOAuthTokens(tokens.accessToken, tokens.refreshToken, tokens.expiresAtEpochMillis, username))
                AuthSuccess(username)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AuthFailure(e.message ?: e.toString())
            }
        }
    }

    private fun random(bytes: Int) = encode(ByteArray(bytes).also { OAuthRandom.random.nextBytes(it) })

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
