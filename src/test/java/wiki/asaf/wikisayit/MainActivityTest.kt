/*
 * Each test gets its own server with the single user Alice and a lazily built MainActivity. It
 * drives the app only through clicks, intents and back presses. After each step it waits for the
 * expected text, since composition and loading finish later.
 */
package wiki.asaf.wikisayit

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import app.compose.ProfileViewModel
import app.data.query.Proficiency
import app.model
import app.profile2.ProfileLanguageInput
import app.redirectOf
import app.signedInAs
import app.until
import app.viewModels
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wikiserver.WikiServer

/** The app from its launcher activity: sign-in, the profiles, the menu's screens and starting over. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = WikiServer.start("""{"users":["Alice"]}""")
    /**
     * The activity is built on first use, not with the test instance. Anything a test does before
     * touching the activity, view or a string runs before setup.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val view by lazy { ComposeView.of(activity) }

    @After
    fun stop() = server.stop()

    /**
     * Goes through the activity, so the first call here is what builds it.
     */
    private fun string(id: Int) = activity.getString(id)

    private fun awaitText(text: String) = until(view) { text in view.texts() }

    @Test
    fun signInLeadsToTheProfilesAndTheMenuReachesSettingsStatsAndAboutWithBackReturning() {
        awaitText(string(R.string.sign_in_button))
        view.click(string(R.string.sign_in_button))
        // The sign-in click starts another activity. Peek leaves it queued for the next step to
        // take.
        until(view) { shadowOf(activity).peekNextStartedActivity() != null }
        // The browser: the sign-in service grants a code and redirects back to the activity.
        val redirect = server.redirectOf(shadowOf(activity).nextStartedActivity.data.toString())
        // Delivers the redirect to the running activity as a new ACTION_VIEW intent, as a browser
        // returning to the app would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        awaitText(string(R.string.profile_title))
        assertTrue(string(R.string.sign_in_button) !in view.texts())

        for ((item, shown) in listOf(R.string.nav_menu_settings to R.string.settings_sign_out,
            R.string.nav_menu_stats to R.string.stats_recordings, R.string.nav_menu_about to R.string.about_credits_heading)) {
            view.click(string(R.string.nav_menu_open))
            view.click(string(item))
            awaitText(string(shown))
            // Back from each screen must lead to the profiles again before the next menu item is
            // tried.
            activity.onBackPressed()
            awaitText(string(R.string.profile_title))
        }
        // The profiles are the bottom of the stack, so one more back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startingOverFromTheTopBarReturnsToTheProfiles() {
        signedInAs("Alice")
        var saved = false
        viewModels().model<ProfileViewModel>().save("Asaf", listOf(ProfileLanguageInput("en", "English", Proficiency.NATIVE, ""))) { saved = true }
        until { saved }

        // Signed in already: the profiles show; the one-language profile goes on to the word list's sources.
        awaitText("Asaf")
        view.click("Asaf")
        awaitText(string(R.string.source_paste))
        // The top-bar entry is labeled with the language code and the profile name.
        view.click("en · Asaf")
        view.click(string(R.string.top_bar_reset_confirm))
        awaitText(string(R.string.profile_title))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
