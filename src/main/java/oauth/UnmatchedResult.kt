package oauth

/** The sign-in steps; [OAuthController] carries them out. */
interface UnmatchedResult {
    /** Starts a sign-in and returns the address to open in the browser. */
    suspend fun startFlow(language: String?): String

    /** Hands over the address the browser came back to (with code and state). */
    suspend fun exchangeCode(redirect: Any?)

    /** Waits for the next hand-over, trades its code for tokens and tells how it went. */
    suspend fun pollForToken(): AuthResult
}
