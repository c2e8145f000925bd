/*
 * Starts a sign-in by asking the controller for the authorization address and putting it in the
 * screen state, where the screen opens it. On failure the error text is shown instead and the
 * in-progress flag is cleared.
 */
package app.signin

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Starts a sign-in: the address the browser opens goes into the screen state. */
class SignInLambda(private val viewModel: SignInViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            // startFlow is called with null and may throw; its address becomes the screen's
            // address.
            val url = viewModel.controller.startFlow(null)
            // Mask 13 keeps signing in, signedIn and the message; the address is set.
            state.update { SignInUiState.`copy$default`(it as SignInUiState, false, url, null, 13) }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled start is not shown as a sign-in error.
            throw e
        } catch (e: Exception) {
            // Mask 6 keeps the address and signedIn; signing in stops with the message.
            state.update { SignInUiState.`copy$default`(it as SignInUiState, false, null, e.message ?: e.toString(), 6) }
        }
    }
}
