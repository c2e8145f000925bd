package auth

import kotlinx.coroutines.flow.Flow

/** The signed-in account as it changes: null while signed out. */
interface AuthTokenFlow : Flow<StoredOAuthTokens?>
