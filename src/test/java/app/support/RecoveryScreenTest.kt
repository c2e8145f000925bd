package app.support

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.di.NetworkModule
import app.model.RecoveryRepository
import app.recovery.RecoveryViewModel
import app.wikidata.SparqlQueryService
import auth.TokenKeyStore
import auth.TokenStore
import crypto.TokenFlow
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import oauth.AmbiguousMatch
import oauth.AuthService
import oauth.OAuthController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wiki.api.ApiClients
import wiki.api.WikiJobsTest
import wikiserver.WikiServer

@RunWith(RobolectricTestRunner::class)
class RecoveryScreenTest {
    private val server = WikiServer.start(WikiJobsTest.DATA)
    private val view = ComposeView(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = server.stop()

    /** Runs the main thread's work and recomposes until the screen shows [text]. */
    private fun await(text: String) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            view.settle()
            if (view.findByText(text) != null) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" never shown: ${view.record()}")
    }

    @Test
    fun recoveryLinksTheOwnUnlinkedUploadAndASecondRunFindsNothing() {
        val context = RuntimeEnvironment.getApplication()
        val http = NetworkModule.provideHttpClient()
        val store = TokenStore().apply {
            dataStore = NetworkModule.provideTokenDataStore(context)
            cryptoBox = TokenKeyStore(context)
            tokenFlow = TokenFlow(dataStore.b(), this, 0)
        }
        val auth = AuthService(http)
        runBlocking {
            // Signs in as the browser would: the authorize address hands back the code.
            val controller = OAuthController(auth, store)
            val browser = URL(controller.startFlow("en").replace("https://", server.baseUrl + "/")).openConnection() as HttpURLConnection
            browser.instanceFollowRedirects = false
            controller.exchangeCode(browser.getHeaderField("Location"))
            controller.pollForToken()
        }
        // As ComponentProvider builds the recovery view model (id 2).
        val clients = ApiClients(http, AmbiguousMatch(store, auth))
        val viewModel = RecoveryViewModel(RecoveryRepository(clients, SparqlQueryService(clients)), store)
        view.setContent { RecoveryScreen({}, null, viewModel) }

        view.click("Find and link")
        await("Checked 2 uploads")
        assertEquals("En-Q2-pear-Alice.ogg", server.claims("Q2").single { it.property == "P443" }.value)
        assertEquals(listOf("Linked now", "Already linked"), view.texts().filter { it == "Linked now" || it == "Already linked" })

        view.click("Run again")
        view.click("Find and link")
        await("Nothing needed a link.")
        assertEquals(listOf("Already linked", "Already linked"), view.texts().filter { it == "Linked now" || it == "Already linked" })
        assertEquals(1, server.claims("Q2").count { it.property == "P443" })
    }
}
