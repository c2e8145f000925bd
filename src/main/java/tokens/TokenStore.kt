package tokens

import auth.AuthTokenFlow

/** The token store as the recording screen sees it: the signed-in account as a flow. */
abstract class TokenStore {
    lateinit var tokenFlow: AuthTokenFlow
}
