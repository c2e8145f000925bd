/*
 * Calls the OAuth 2 token and profile endpoints over a Ktor client. fetchToken posts any grant
 * form with the client id added, and fetchProfile reads the account name with a Bearer token. Both
 * turn a non-success status into a RetryableException built from the error body the server sends
 * back.
 */
package oauth

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import app.api.RetryableException

/** The sign-in service's token and profile endpoints (OAuth 2, authorization code). */
class AuthService(client: e5.e_2) {
    private val http: HttpClient = client.a

    /** Posts [form] (a grant) to the token endpoint; the answer's expiry is made absolute. */
    suspend fun fetchToken(form: Map<String, String>): OAuthTokens {
        val response = http.submitForm("$BASE/access_token", Parameters.build {
            // client_id is appended first, and append adds values instead of replacing them, so a
            // form key of the same name gives a second value.
            append("client_id", CLIENT_ID)
            form.forEach { (key, value) -> append(key, value) }
        })
        if (!response.status.isSuccess()) {
            val error = response.body<OAuthErrorDto>()
            throw RetryableException(error.error, error.errorDescription)
        }
        val dto = response.body<TokenResponseDto>()
        // expires_in is in relative seconds; for example, 3600 at now = 1,000,000 ms gives an
        // absolute expiry of 4,600,000 ms, the value that AmbiguousMatch compares with the clock.
        return OAuthTokens(System.currentTimeMillis() + dto.expiresIn * 1000, dto.accessToken, dto.refreshToken)
    }

    /** The user name of the account that [accessToken] belongs to. */
    suspend fun fetchProfile(accessToken: String): String {
        val response = http.get("$BASE/resource/profile") { bearerAuth(accessToken) }
        if (!response.status.isSuccess()) {
            val error = response.body<OAuthErrorDto>()
            throw RetryableException(error.error, error.errorDescription)
        }
        return response.body<ProfileResponseDto>().username
    }

    companion object {
        const val BASE = "https://meta.wikimedia.org/w/rest.php/oauth2"
        const val CLIENT_ID = "wikisayit"
        const val REDIRECT_URI = "wikisayit://oauth/callback"
    }
}
