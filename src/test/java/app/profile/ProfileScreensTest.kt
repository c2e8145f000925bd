/*
 * Drives the sign-in, profile form, profile list and language picker screens in one ComposeView
 * hosted by a real activity, using view models from the DI. Each test signs in first, against the
 * server or with signedInAs. It then shows one screen at a time with show, which replaces the
 * view's content. until runs the main thread and recomposes until its condition holds. The main
 * RecordingViewModel is read to check what the screens did to the session: its profile list,
 * chosen profile and chosen language.
 */
package app.profile

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.compose.ProfileFormUiState
import app.compose.ProfileViewModel
import app.data.query.Proficiency
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.onboarding.OnboardingUi
import app.profile2.ProfileLanguageInput
import app.signin.SignInViewModel
import app.speakers.ProfileList
import app.model
import app.redirectOf
import app.signedInAs
import app.theme.Typography
import app.until
import app.viewModels
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wikiserver.WikiServer

/** Sign-in, the speaker profiles and the language pick, through the screens and the view models the DI builds. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own set of view models, and
     * model<T>() takes every model from it.
     */
    private val models = viewModels()
    private inline fun <reified T> model(): T = models.model()
    // Built on first use, after a test's server is up: the HTTP client reads its address when it is built.
    private val main by lazy { model<RecordingViewModel>() }
    // Hosted in an activity, as the app's screens are: the sign-in screen opens the browser from it.
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val view = ComposeView(activity)

    private fun show(content: @Composable () -> Unit) =
        view.setContent { Typography.AppTheme(false, w0.a_2(7, true, content), currentComposer as o0.q_2, 0) }

    private fun shows(text: String) = until(view) { view.findByText(text) != null }

    /**
     * Saves without the form screen and waits for two things. One is the save callback; the other
     * is the main model seeing the new profile, which reaches it separately.
     */
    private fun saveProfile(name: String, vararg languages: ProfileLanguageInput) {
        var saved = false
        model<ProfileViewModel>().save(name, languages.toList()) { saved = true }
        until(view) { saved && (main.state.value as ScreenState).profiles.isNotEmpty() }
    }

    /**
     * The steps follow the dialog's order. Typing a prefix brings up the suggestion to click, then
     * a proficiency level is chosen and Add confirms.
     */
    private fun addLanguage(typed: String, suggestion: String, level: String) {
        view.click("Add language")
        view.type("Language", typed)
        view.click(suggestion)
        view.click(level)
        view.click("Add")
    }

    @Test
    fun signInAgainstTheServerShowsTheUserName() {
        // The server knows a single user, whose name the profile form shows once sign-in
        // completes.
        val server = WikiServer.start(DATA)
        try {
            val signIn = model<SignInViewModel>()
            var signedIn = false
            show { content.Screen({ signedIn = true }, null, signIn) }
            view.click("Sign in with your wiki account")
            // The browser: the Custom Tab opens the stand-in's authorize page, which answers with the redirect.
            var tab: Intent? = null
            // The sign-in click starts an activity, and the data of its Intent is the authorize
            // URL that the server turns into a redirect.
            until(view) { shadowOf(activity).nextStartedActivity?.also { tab = it } != null }
            // Exchanging the code from that redirect completes sign-in, which fires the screen's
            // callback.
            runBlocking { signIn.controller.exchangeCode(server.redirectOf(tab!!.data.toString())) }
            until(view) { signedIn }

            show { content.ScreenWithActions({}, {}, null, model<ProfileViewModel>()) }
            shows("Alice")
        } finally {
            server.stop()
        }
    }

    @Test
    fun newProfileWithTwoLanguagesIsSavedAndListed() {
        signedInAs("Alice")
        var saved = false
        show { content.ScreenWithActions({}, { saved = true }, null, model<ProfileViewModel>()) }
        shows("Alice")
        view.type("Speaker name", "Asaf")
        // Both languages are found by prefix, and the list later shows each as its name, a dash
        // and its level.
        addLanguage("Hebr", "Hebrew (HE)", "Native")
        addLanguage("Fren", "French (FR)", "Proficient")
        view.click("Save profile")
        until(view) { saved }

        // The list reads from the main model, so the saved profile must have reached it.
        show { ProfileList(main, {}, {}, null) }
        shows("Asaf")
        assertNotNull(view.findByText("Hebrew — Native"))
        assertNotNull(view.findByText("French — Proficient"))
    }

    @Test
    fun profileWithoutSpeakerNameIsNotSaved() {
        signedInAs("Alice")
        val form = model<ProfileViewModel>()
        show { content.ScreenWithActions({}, {}, null, form) }
        shows("Alice")
        addLanguage("Hebr", "Hebrew (HE)", "Native")
        // A name made only of spaces counts as missing.
        view.type("Speaker name", "  ")
        view.click("Save profile")
        // Waiting for the one added language lets the form settle. The checks then confirm it did
        // not complete and no profile reached the main model.
        until(view) { (form.state.value as ProfileFormUiState).items.size == 1 }
        assertFalse((form.state.value as ProfileFormUiState).completed)
        assertEquals(emptyList<Any>(), (main.state.value as ScreenState).profiles)
    }

    @Test
    fun deletedProfileLeavesTheList() {
        signedInAs("Alice")
        saveProfile("Asaf", ProfileLanguageInput("he", "Hebrew", Proficiency.NATIVE, ""))
        show { ProfileList(main, {}, {}, null) }
        shows("Asaf")
        view.click("Delete Asaf")
        // Delete first asks in a dialog, and the profile goes only when Delete is clicked there.
        assertEquals(1, view.dialogs().size)
        view.click("Delete")
        until(view) { view.findByText("Asaf") == null && (main.state.value as ScreenState).profiles.isEmpty() }
    }

    @Test
    fun pickedLanguageIsTheSessionLanguage() {
        signedInAs("Alice")
        // The French entry has a dialect; the Hebrew one has none.
        saveProfile("Asaf", ProfileLanguageInput("he", "Hebrew", Proficiency.NATIVE, ""),
            ProfileLanguageInput("fr", "French", Proficiency.PROFICIENT, "Québécois"))
        var picked = false
        show { ProfileList(main, {}, {}, null) }
        shows("Asaf")
        // Clicking the profile makes it the session's profile, whose languages the picker then
        // lists.
        view.click("Asaf")
        show { OnboardingUi.LanguagePickerScreen(main, { picked = true }, {}, null, currentComposer as o0.q_2, 0) }
        shows("French")
        // The explainer names the speaker, as the picker hands it the profile's speaker name.
        assertNotNull(view.findByText("Recording as Asaf."))
        // Nothing is chosen until a language is clicked.
        assertNull((main.state.value as ScreenState).selectedLanguage)
        view.click("French")
        until(view) { picked }
        assertEquals("fr", (main.state.value as ScreenState).selectedLanguage?.isoCode)
    }

    @Test
    fun lastUsedProfileIsPickedAgainWhenTheSettingsAskForIt() {
        signedInAs("Alice")
        saveProfile("Asaf", ProfileLanguageInput("he", "Hebrew", Proficiency.NATIVE, ""))
        // The setting is changed through the settings view model, yet the main model's list must
        // act on it.
        model<ui.recording.RecordingViewModel>().setAutoUseLastProfile(true)
        show { ProfileList(main, {}, {}, null) }
        shows("Asaf")
        // Picking by hand here makes this the last used profile.
        view.click("Asaf")

        val next = model<RecordingViewModel>()
        var picked = false
        // No click here: the list picks the last used profile on its own and calls its pick
        // callback.
        show { ProfileList(next, { picked = true }, {}, null) }
        until(view) { picked }
        assertEquals("Asaf", (next.state.value as ScreenState).profile?.profile?.speakerName)

        // Once: after starting over (as the top bar's reset does), the list stays for the user to choose.
        picked = false
        next.cancelAll()
        show { ProfileList(next, { picked = true }, {}, null) }
        shows("Asaf")
        // Ten rounds of idling and settling give a pending auto-pick every chance to run, so a
        // false picked means none came.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); view.settle() }
        assertFalse(picked)
        assertNull((next.state.value as ScreenState).profile)
    }

    companion object {
        /**
         * One user on the server, used by the sign-in test.
         */
        const val DATA = """{"users":["Alice"]}"""
    }
}
