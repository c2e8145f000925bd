package auth

/** Gives the API clients the access token of the signed-in account, or null. */
interface OAuthManager {
    suspend fun getAccessToken(): String?
}
