/*
 * Runs the recovery screen against the local WikiServer loaded with WikiJobsTest's data, after
 * signing in there. One pass of Find and link must add a P443 claim to Q2 naming the user's
 * upload. It must report one upload linked now and one already linked. A second pass must find
 * nothing to do and add no second claim.
 */
package app.support

import androidx.compose.ui.platform.ComposeView
import app.model
import app.recovery.RecoveryViewModel
import app.signIn
import app.until
import app.viewModels
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiki.api.WikiJobsTest
import wikiserver.WikiServer

@RunWith(RobolectricTestRunner::class)
class RecoveryScreenTest {
    private val server = WikiServer.start(WikiJobsTest.DATA)
    private val view = ComposeView(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = server.stop()

    /** Runs the main thread's work and recomposes until the screen shows [text]. */
    private fun await(text: String) = until(view) { view.findByText(text) != null }

    @Test
    fun recoveryLinksTheOwnUnlinkedUploadAndASecondRunFindsNothing() {
        runBlocking { server.signIn() }
        // The recovery view model as the DI builds it.
        val viewModel = viewModels().model<RecoveryViewModel>()
        view.setContent { RecoveryScreen({}, null, viewModel) }

        view.click("Find and link")
        // Two uploads are checked in all.
        await("Checked 2 uploads")
        assertEquals("En-Q2-pear-Alice.ogg", server.claims("Q2").single { it.property == "P443" }.value)
        // The labels in order of appearance: one newly linked, one linked before the run.
        assertEquals(listOf("Linked now", "Already linked"), view.texts().filter { it == "Linked now" || it == "Already linked" })

        // Run again resets the screen so that Find and link starts a second pass.
        view.click("Run again")
        view.click("Find and link")
        await("Nothing needed a link.")
        assertEquals(listOf("Already linked", "Already linked"), view.texts().filter { it == "Linked now" || it == "Already linked" })
        // Still one P443 claim on Q2: the second pass added no duplicate.
        assertEquals(1, server.claims("Q2").count { it.property == "P443" })
    }
}
