package crypto

import auth.AuthTokenFlow
import auth.StoredOAuthTokens
import auth.TokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Decrypts the stored tokens from each preferences value of [upstream]. */
class TokenFlow(private val upstream: Flow<*>, private val store: TokenStore, kind: Int) : AuthTokenFlow {
    override suspend fun collect(collector: FlowCollector<StoredOAuthTokens?>) =
        upstream.map { store.read(it) }.distinctUntilChanged().collect(collector)
}
