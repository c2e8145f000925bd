/*
 * tokenFlow is lateinit, so reading it before it is set throws. Subclasses supply clear.
 */
package tokens

import auth.AuthTokenFlow

/** The token store as the settings screen sees it: the signed-in account as a flow, and sign-out. */
abstract class TokenStore {
    lateinit var tokenFlow: AuthTokenFlow

    /** Signs out: forgets the stored account. */
    abstract suspend fun clear()
}
