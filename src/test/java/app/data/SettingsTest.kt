package app.data

import app.await
import app.data.query.RecordingDaoHolder
import auth.AuthTokenFlow
import auth.StoredOAuthTokens
import auth.TokenStore
import app.settings.SettingsStore
import app.text.DelegatingHolder
import java.io.File
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings2.AppSettings
import ui.recording.RecordingViewModel
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun changedThresholdAndTrimmingReadBackThroughTheSettingsViewModel() {
        val store = SettingsStore(File(app.filesDir, "datastore/settings.preferences_pb"))
        val db = WikiSayItDatabase.open(app, null)
        val tokens = TokenStore().apply { tokenFlow = object : AuthTokenFlow, Flow<StoredOAuthTokens?> by flowOf(null) {} }
        // As ComponentProvider builds the settings view model (id 3).
        val viewModel = RecordingViewModel(DelegatingHolder(store), RecordingDaoHolder(db.wordDao(), 9, Clock.systemUTC()), tokens)
        @Suppress("UNCHECKED_CAST") val settings = viewModel.uiState as StateFlow<AppSettings>
        assertEquals(AppSettings(), settings.await { true })

        viewModel.setSilenceThreshold(2.5f)
        viewModel.setTrimSilence(false)

        val changed = settings.await { it.silenceThresholdSeconds == 2.5f && !it.trimSilenceAutomatically }
        assertEquals(AppSettings(false, null, false, 2.5f, null, 20, emptyMap<String, List<String>>()), changed)
    }
}
