/*
 * Shows the settings Content over a RecordingViewModel backed by one SettingsStore file and a
 * token store. One test checks that choices clicked on screen reach the settings flow the
 * recording side reads. The other checks that signing out clears the tokens by the time the leave
 * callback runs.
 */
package ui.recording

import androidx.compose.ui.platform.ComposeView
import app.await
import app.data.query.RecordingDaoHolder
import app.settings.SettingsStore
import app.singletons
import app.text.DelegatingHolder
import app.until
import auth.StoredOAuthTokens
import java.io.File
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings2.AppSettings
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * JUnit builds a new instance for each test, so the store, view model and view are all rebuilt
     * per test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(File(app.filesDir, "datastore/settings.preferences_pb"))
    private val tokens = singletons.createTokenStore()
    // As ComponentProvider builds the settings view model (id 3).
    private val viewModel = RecordingViewModel(DelegatingHolder(store), RecordingDaoHolder(WikiSayItDatabase.open(app, null).wordDao(), 9, Clock.systemUTC()), tokens)
    private var signedOut = false
    /**
     * The second callback flips signedOut, which the sign-out test waits on.
     */
    private val view = ComposeView(app).apply { setContent { Content({}, { signedOut = true }, null, viewModel) } }

    @Test
    fun thresholdAndTrimmingChosenOnTheScreenReachTheRecordingSettings() {
        @Suppress("UNCHECKED_CAST") val settings = viewModel.uiState as StateFlow<AppSettings>
        // An always-true await takes the current value, so the test starts from the default
        // settings.
        assertEquals(AppSettings(), settings.await { true })
        view.click("2.5 s")
        view.click("Trim the silence around each take")
        // The recording view model reads its settings as ComponentProvider gives them (id 1).
        @Suppress("UNCHECKED_CAST") val recording = DelegatingHolder(store).second as Flow<AppSettings>
        // The recording side's flow is read through another holder over the same store object. It
        // is polled until the new threshold shows rather than read once.
        until(view) { runBlocking { recording.first() }.silenceThresholdSeconds == 2.5f }
        // The screen side: a checked radio whose parent holds only the 2.5 s text.
        until(view) { view.nodes().any { it.kind == "radio" && it.checked == true && it.parent!!.texts() == listOf("2.5 s") } }
        val changed = settings.await { it.silenceThresholdSeconds == 2.5f && !it.trimSilenceAutomatically }
        assertEquals(AppSettings(false, null, false, 2.5f, null, 20, emptyMap<String, List<String>>()), changed)
    }

    @Test
    fun signOutForgetsTheAccountBeforeLeaving() {
        // The expiry is as far off as a Long allows.
        runBlocking { tokens.save(StoredOAuthTokens("access", "refresh", Long.MAX_VALUE, "Alice")) }
        until(view) { view.findByText("Signed in as Alice") != null }
        view.click("Sign out")
        until(view) { signedOut }
        // This is checked right after the callback fires, so the tokens must already be gone by
        // then.
        assertNull(runBlocking { tokens.current() })
        assertTrue(view.texts().none { it.startsWith("Signed in as") })
    }
}
