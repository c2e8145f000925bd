package wiki.asaf.wikisayit

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.h0_2
import app.compose.ProfileViewModel
import app.data.query.Proficiency
import app.di.DataModule
import app.profile2.ProfileLanguageInput
import auth.StoredOAuthTokens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wikiserver.WikiServer
import java.net.HttpURLConnection
import java.net.URL

/** The app from its launcher activity: sign-in, the profiles, the menu's screens and starting over. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = WikiServer.start("""{"users":["Alice"]}""")
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val view by lazy { ComposeView.of(activity) }

    @After
    fun stop() = server.stop()

    private fun string(id: Int) = activity.getString(id)

    /** Runs the main looper until [done] (the app's IO runs on other threads). */
    private fun await(what: String, done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what never happened; shown: ${view.texts()}")
    }

    private fun awaitText(text: String) = await("showing \"$text\"") { text in view.texts() }

    @Test
    fun signInLeadsToTheProfilesAndTheMenuReachesSettingsStatsAndAboutWithBackReturning() {
        awaitText(string(R.string.sign_in_button))
        view.click(string(R.string.sign_in_button))
        await("opening the browser") { shadowOf(activity).peekNextStartedActivity() != null }
        // The browser: the sign-in service grants a code and redirects back to the activity.
        val authorize = shadowOf(activity).nextStartedActivity.data.toString().replace("https://", server.baseUrl + "/")
        val browser = URL(authorize).openConnection() as HttpURLConnection
        browser.instanceFollowRedirects = false
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location"))))
        awaitText(string(R.string.profile_title))
        assertTrue(string(R.string.sign_in_button) !in view.texts())

        for ((item, shown) in listOf(R.string.nav_menu_settings to R.string.settings_sign_out,
            R.string.nav_menu_stats to R.string.stats_recordings, R.string.nav_menu_about to R.string.about_credits_heading)) {
            view.click(string(R.string.nav_menu_open))
            view.click(string(item))
            awaitText(string(shown))
            activity.onBackPressed()
            awaitText(string(R.string.profile_title))
        }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startingOverFromTheTopBarReturnsToTheProfiles() {
        val app = RuntimeEnvironment.getApplication() as WikiSayItApplication
        runBlocking { (app.c() as DataModule).createCryptoStore().save(StoredOAuthTokens("token", null, Long.MAX_VALUE, "Alice")) }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val form = app.activityComponent(owner).getViewModelComponentBuilder()(h0_2()).getHiltViewModelMap()[ProfileViewModel::class.java]
        var saved = false
        ((form as d5.d_2).get() as ProfileViewModel).save("Asaf", listOf(ProfileLanguageInput("en", "English", Proficiency.NATIVE, ""))) { saved = true }
        await("saving the profile") { saved }

        // Signed in already: the profiles show; the one-language profile goes on to the word list's sources.
        awaitText("Asaf")
        view.click("Asaf")
        awaitText(string(R.string.source_paste))
        view.click("en · Asaf")
        view.click(string(R.string.top_bar_reset_confirm))
        awaitText(string(R.string.profile_title))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
