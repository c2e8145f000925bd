/*
 * Runs one of two long-lived watchers for the sign-in screen, chosen by kind. Both update the same
 * mutable state. Kind 0 clears the in-progress flag once tokens appear. Kind 1 clears it after
 * each browser result and shows a failure's message.
 */
package app.signin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import oauth.AuthFailure
import kotlin.coroutines.Continuation

/**
 * The sign-in screen's watchers: kind 0 marks the screen signed in once the token store holds an
 * account; kind 1 waits for each sign-in the browser hands back and shows how it went.
 */
class Candidate(private val viewModel: SignInViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        if (kind == 0) {
            // A null token, meaning no account, leaves the state unchanged; collection lasts as
            // long as the coroutine.
            viewModel.tokenStore.tokenFlow.collect { tokens ->
                // Mask 10 keeps the address and the message; signing in is over, signedIn set.
                if (tokens != null) state.update { SignInUiState.`copy$default`(it as SignInUiState, false, null, null, 10) }
            }
        } else {
            // This loop ends only by cancellation; each pass suspends in pollForToken until a
            // result comes back.
            while (true) {
                // A result that is not an AuthFailure clears the message to null.
                val result = viewModel.controller.pollForToken()
                state.update {
                    // Mask 6 keeps the address and signedIn; a success is told by the store (kind 0).
                    SignInUiState.`copy$default`(it as SignInUiState, false, null, (result as? AuthFailure)?.message, 6)
                }
            }
        }
    }
}
