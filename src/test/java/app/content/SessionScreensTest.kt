/*
 * Drives the recording session end to end under Robolectric, against a WikiServer loaded with
 * DATA. setUp grants the microphone, feeds every AudioRecord a fixed tone, signs in, saves an
 * English native profile and shows Destination, which picks the screen from route. Tests click by
 * visible text and wait on the RecordingViewModel's state with waitFor, which settles the view
 * afterwards so the assertions that follow see the matching screen. Some tests set that state
 * directly to start at review or summary. Screen callbacks only call go, so route and visited show
 * where each step led.
 */
package app.content

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.await
import app.compose.ProfileViewModel
import app.contribution.ContributionScreen
import app.data.query.Proficiency
import app.disambiguation.DisambiguationKind
import app.disambiguation.FlowState
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.disambiguation.SelectedLanguage
import app.disambiguation.SpeakingState
import app.disambiguation.WizardStep
import app.model
import app.onboarding.OnboardingUi
import app.profile2.ProfileLanguageInput
import app.signIn
import app.singletons
import app.support.ReviewScreen
import app.support.SummaryScreen
import app.theme.Typography
import app.until
import app.viewModels
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase
import wikiserver.WikiServer
import java.io.File
import kotlin.math.PI
import kotlin.math.sin

/** The session's screens as the navigation joins them: list, recording, review, summary, upload. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    /**
     * Each test instance gets a new server, loaded with DATA and stopped in tearDown.
     */
    private val server = WikiServer.start(DATA)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One view-model store serves the whole test; the screens and the test share the viewModel
     * made from it.
     */
    private val models = viewModels()
    private val viewModel = models.model<RecordingViewModel>()
    /**
     * Compose state, so go recomposes Destination with the new screen.
     */
    private var route by mutableStateOf("source")
    /**
     * Starts at the first route; go appends every move, repeats included, for checks on the path
     * taken.
     */
    private val visited = arrayListOf("source")

    private fun go(to: String) {
        route = to
        visited += to
    }
    /**
     * The activity gives the ComposeView its context and records the permission requests read by
     * the refused-microphone test.
     */
    private val activity = Robolectric.buildActivity(b.o_2::class.java).setup().get()
    private val view = ComposeView(activity)

    private val state get() = viewModel.state.value as ScreenState

    /** How many samples the microphone has given the latest take. */
    @Volatile private var heard = 0L

    @Before
    fun setUp() {
        // Granted by default; refusedMicrophoneShowsItsCardUntilGranted denies it itself.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every take: 0.3 s of quiet, half a second of a 440 Hz tone, then quiet until it stops by itself.
        val samples = java.util.IdentityHashMap<Any, LongArray>()
        // Each recorder gets its own counter in an identity map, so every new take starts at t = 0
        // and hears its 0.3 s of quiet again.
        ShadowAudioRecord.setSourceProvider { recorder ->
            val sample = samples.getOrPut(recorder) { LongArray(1) }
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(buf: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in 0 until size) {
                        // t is in seconds at 44100 samples a second: sample 13230 is 0.3 s and
                        // sample 35280 is 0.8 s, so the tone spans 22050 samples.
                        val t = sample[0]++ / 44100.0
                        buf[offset + i] = if (t in 0.3..0.8) (0.3 * 32767 * sin(2 * PI * 440 * t)).toInt().toShort() else 0
                    }
                    // Written to the volatile field so that until on the test thread sees it.
                    heard = sample[0]
                    return size
                }
            }
        }
        // Sign-in comes first; the pending upload rows later carry the signed-in name.
        runBlocking { server.signIn() }
        models.model<ProfileViewModel>().save("Alice A", listOf(ProfileLanguageInput("en", "English", Proficiency.NATIVE, ""))) {}
        // Saving is asynchronous, so this waits for the profile to be listed; single() fails
        // unless there is exactly one.
        viewModel.setProfile(waitFor { it.profiles.isNotEmpty() }.profiles.single())
        // The session language matches the saved profile: English, native.
        viewModel.setFormDetails(SelectedLanguage("en", "English", Proficiency.NATIVE, ""))
        val content: @Composable () -> Unit = { Destination() }
        view.setContent { Typography.AppTheme(false, w0.a_2(7, true, content), currentComposer as o0.q_2, 0) }
    }

    @After
    fun tearDown() {
        // Each test's server and audio source are cleared, so the next test starts fresh.
        server.stop()
        ShadowAudioRecord.clearSource()
    }

    /** The session's destinations with the routes their ways out lead to. */
    @Composable
    private fun Destination() = when (route) {
        "source" -> style.Content(viewModel, { go("recording") }, {}, null)
        "recording" -> content.Content(viewModel, { go("review") }, { go("summary") }, {}, { go("source") }, null)
        "review" -> ReviewScreen(viewModel, { go("recording") }, { go("summary") }, null)
        "summary" -> SummaryScreen(viewModel, { go("recording") }, { go("upload") }, {}, null)
        "upload" -> ContributionScreen(viewModel, { go("done") }, null)
        "done" -> OnboardingUi.DoneScreen(viewModel, c7.a_2 {}, null, currentComposer as o0.q_2, 0)
        else -> Unit
    }

    /** Waits until [predicate] holds for the view model's state, then lets the screens follow. */
    private fun waitFor(predicate: (ScreenState) -> Boolean): ScreenState =
        (viewModel.state.await { predicate(it as ScreenState) } as ScreenState).also { view.settle(); shadowOf(Looper.getMainLooper()).idle(); view.settle() }

    private fun click(text: String) = assertTrue(view.click(text))

    @Test
    fun queryAndCategoryListsAreBuiltAndTheCategoryOneRecordedReviewedAndUploaded() {
        // The query form's button writes the language's lexeme query; built, it lists their unrecorded forms.
        click("A query")
        // The check looks only for the filter on "en", the session's language.
        click("Every lexeme of this language")
        assertTrue(view.fields().single().value!!.contains("?language wdt:P218 \"en\""))
        click("Build the list")
        // In DATA, the form "apple" (L1-F1) already has a P443 claim, so only "apples" (L1-F2) is
        // listed.
        assertEquals(listOf("apples"), waitFor { it.flowState == FlowState.CHECKED }.resolvedItems.map { it.label })
        // Back leads to the source choice, so a second list can be built.
        click("Back")

        click("A category")
        view.type("A category", "Fruit")
        click("Build the list")
        waitFor { it.flowState == FlowState.CHECKED }
        // Plum already has a recording and is left out; the category goes to the recent ones.
        assertTrue(view.texts().contains("2 to record, 1 already recorded, 0 skipped before"))
        // Recent categories are kept per language code; "en" now holds just "Fruit".
        assertEquals(listOf("Fruit"), waitFor { it.recordingSettings.recentCategories.isNotEmpty() }.recordingSettings.recentCategories["en"])

        click("Start recording")
        assertEquals("recording", route)
        // Set before Record, so each take ends by itself and no Stop click is needed.
        click("Stop by itself after silence")
        click("Record")
        // One Record covers the whole list: both words are taken before the review starts.
        waitFor { it.screen == WizardStep.REVIEW }
        assertEquals("review", route)
        // Compared as sets, so the test does not fix the order of the queue.
        assertEquals(setOf("Apple", "Pear"), state.reviewQueue.map { it.label }.toSet())
        assertTrue(state.reviewQueue.all { it.audioFile!!.length() > 0 })
        // Each take stopped by itself, its half-second tone kept with the quiet around it.
        assertTrue(state.takeSeconds in 0.5f..1.5f)

        // The first word is kept; the second is recorded again, by itself, and kept.
        val (first, second) = state.reviewQueue.map { it.label }
        // Keep accepts the first word and moves the review on to the second.
        click("Keep")
        click("Record again")
        waitFor { it.screen == WizardStep.REVIEW && it.reviewQueue.single().label == second }
        // visited shows that the route went back to recording and then returned to review.
        assertEquals(listOf("recording", "review"), visited.takeLast(2))
        click("Keep")
        waitFor { it.screen == WizardStep.SUMMARY }
        assertEquals("summary", route)
        assertTrue(view.texts().containsAll(listOf("Takes to upload: 2", first, second)))

        click("Upload")
        waitFor { it.screen == WizardStep.DONE }
        assertEquals("done", route)
        assertTrue(view.texts().contains("2 takes uploaded and linked"))
        // Two files, each linked from its word's entry.
        assertEquals(2, server.uploads.size)
        // Q1 and Q2 are apple and pear in DATA. single() also proves that each got exactly one
        // P443 claim, whose value is the name of an uploaded file.
        for (id in listOf("Q1", "Q2")) {
            val link = server.claims(id).single { it.property == "P443" }
            assertTrue(link.value in server.uploads.keys)
        }
    }

    @Test
    fun refusedMicrophoneShowsItsCardUntilGranted() {
        // Overrides the grant from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        click("A category")
        view.type("A category", "Fruit")
        click("Build the list")
        waitFor { it.flowState == FlowState.CHECKED }
        val blocked = listOf("Microphone blocked", "Allow the microphone in the app's settings to record.")

        // Entering the recording asks; the refusal shows the card, and no take runs or can start.
        click("Start recording")
        // This is the request the activity made on entering the recording; it is answered below as
        // denied.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { it.recordingError != null }
        assertTrue(view.texts().containsAll(blocked) && "Record" !in view.texts())
        // The job started on entry exists and was cancelled by the refusal.
        assertTrue(viewModel.recordJob!!.isCancelled)

        // Allowed in the settings, the recording entered again shows no card and records.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Going back to source and entering again asks once more, now with the permission granted.
        go("source")
        view.settle()
        click("Start recording")
        waitFor { it.speakingState == SpeakingState.SPEAKING }
        assertTrue(view.texts().none { it in blocked })
        // Samples come as fast as they are read: the take stops once its tone has been heard whole.
        until(view) { heard > 44100 }
        click("Stop")
        // The take is done once the first item has its audio file.
        waitFor { it.languageItems.first().audioFile != null }
    }

    @Test
    fun pastedWordsAreLookedUpAndAnAmbiguousOnePicked() {
        click("A pasted list")
        click("Items")
        // Spaces around words and the empty line are dropped, leaving "apple" and "p".
        view.type("Words, one a line", " apple\n\np ")
        click("Build the list")
        // "apple" has one match; "p" has two (pear, plum), so its meaning is asked for.
        waitFor { it.flowState == FlowState.DISAMBIGUATING }
        assertTrue(view.texts().containsAll(listOf("Which “p”?", "pear", "plum")))
        // Choosing pear resolves "p" to Q2, and plum is not added.
        click("pear")
        val items = waitFor { it.flowState == FlowState.FRESH }.resolvedItems
        assertEquals(listOf("apple" to "Q1", "pear" to "Q2"), items.map { it.label to it.wikidataId })
    }

    @Test
    fun summaryRecordsAKeptWordAgainAfterTheReviewDiscardedOne() {
        click("A category")
        view.type("A category", "Fruit")
        click("Build the list")
        waitFor { it.flowState == FlowState.CHECKED }
        click("Start recording")
        click("Stop by itself after silence")
        click("Record")
        waitFor { it.screen == WizardStep.REVIEW }
        // The first word is discarded, so the summary's only take is the round's second word.
        click("Discard")
        click("Keep")
        // single() fails unless exactly one take was accepted.
        val kept = waitFor { it.screen == WizardStep.SUMMARY }.acceptedEntries.single()
        // Abandon only asks first: the dialog counts the takes that would be lost, here 1.
        click("Abandon")
        waitFor { it.confirmDialog }.also { assertTrue(view.dialogs().isNotEmpty() && view.texts().contains("1 take will be lost.")) }
        click("Cancel")
        waitFor { !it.confirmDialog }.also { assertTrue(view.dialogs().isEmpty()) }

        // A later round's review uploads it; then its own "Record again" (the first; the last records
        // all again) replaces it with a new take, which is uploaded too, renamed as the name is taken.
        viewModel.showSummary()
        // Showing the summary uploads and links the kept take in the background; this waits until
        // its link is done.
        waitFor { it.uploadEntries.singleOrNull()?.p443Done == true }
        click("Record again")
        assertEquals("recording", route)
        // It counts down (SET, GO) before the take starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // SUMMARY_RETURN: the retake leads straight back to the summary, with no review in
        // between.
        val retaken = waitFor { it.screen == WizardStep.SUMMARY_RETURN }.acceptedEntries.single()
        assertEquals("summary", route)
        assertEquals(kept.label, retaken.label)
        // The retake is a new file, not the old one rewritten, and it is not empty.
        assertTrue(retaken.audioFile != kept.audioFile && retaken.audioFile!!.length() > 0)
        click("Upload")
        // The first upload already holds the name, so this one fails with a status.
        waitFor { it.uploadEntries.single().failureStatus != null }
        click("Rename and upload")
        waitFor { it.screen == WizardStep.DONE }
        // Two files: the first take and the renamed retake.
        assertEquals(2, server.uploads.size)
    }

    @Test
    fun takesKeptEarlierUploadWhileTheNextReviewEndsAndAreLinkedOnce() {
        // Three 64-byte files, each filled with the length of its label: 5 for Apple, 4 for Pear
        // and Plum.
        val takes = listOf("Apple" to "Q1", "Pear" to "Q2", "Plum" to "Q3").map { (label, id) ->
            LanguageItem(label, DisambiguationKind.ITEM, wikidataId = id, audioFile = File.createTempFile(label, ".ogg").apply { writeBytes(ByteArray(64) { label.length.toByte() }) })
        }
        // A retake round's review starts uploading the takes kept before it; its last Keep leads to the summary at once.
        fun reviewAndUpload(kept: List<LanguageItem>, retake: LanguageItem) {
            // State is set by hand: the earlier takes are accepted, and the retake is alone in the
            // queue at index 0.
            viewModel.state.value = state.copy(acceptedEntries = kept, reviewQueue = listOf(retake), reviewIndex = 0, screen = WizardStep.REVIEW)
            go("review")
            view.settle()
            // Called before Keep, so the accepted takes start uploading while the review is still
            // open.
            viewModel.showSummary()
            click("Keep")
            waitFor { it.screen == WizardStep.SUMMARY }
            click("Upload")
            waitFor { it.screen == WizardStep.DONE }
        }
        // Round one: Apple is accepted and Pear retaken, so two files go up.
        reviewAndUpload(takes.take(1), takes[1])
        assertEquals(2, server.uploads.size)
        // The next review uploads only its own take: the linked ones are not linked again.
        reviewAndUpload(state.acceptedEntries, takes[2])
        assertEquals(3, server.uploads.size)
        for (id in listOf("Q1", "Q2")) assertEquals(1, server.claims(id).count { it.property == "P443" })
    }

    @Test
    fun failedUploadShowsItsErrorAndRetryUploadsIt() {
        val take = File.createTempFile("apple", ".ogg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        viewModel.state.value = state.copy(acceptedEntries = listOf(LanguageItem("Apple", DisambiguationKind.ITEM, wikidataId = "Q1", audioFile = take)), screen = WizardStep.SUMMARY)
        // The next upload call fails with this error code; the retry below goes through.
        server.failNext("upload", "internal_api_error_DBQueryError")
        // Entering the upload screen starts the upload without a click.
        go("upload")
        view.settle()
        waitFor { it.uploadEntries.singleOrNull()?.failureStatus != null }
        assertTrue(view.texts().containsAll(listOf("Apple", "Retrying")))
        assertTrue(view.texts().any { it.startsWith("The upload failed") })

        // The retry uploads, but linking fails: the next retry only links the file as stored.
        server.failNext("wbcreateclaim", "internal_api_error_DBQueryError")
        click("Retry")
        // A take that is stored on the wiki but still failed only needs linking.
        waitFor { it.uploadEntries.single().let { e -> e.commonsDone && e.failureStatus != null } }
        click("Retry")
        waitFor { it.screen == WizardStep.DONE }
        // Still one file: the last retry did not upload again.
        assertEquals(1, server.uploads.size)
        assertEquals(server.uploads.keys.single(), server.claims("Q1").single { it.property == "P443" }.value)
    }

    @Test
    fun failedUploadCanWaitForLater() {
        // Pear's take is zeros and Apple's is ones, so the two files differ.
        val take = File.createTempFile("pear", ".ogg").apply { writeBytes(ByteArray(64)) }
        val apple = File.createTempFile("apple", ".ogg").apply { writeBytes(ByteArray(64) { 1 }) }
        val entries = listOf(LanguageItem("Pear", DisambiguationKind.ITEM, wikidataId = "Q2", audioFile = take), LanguageItem("Apple", DisambiguationKind.ITEM, wikidataId = "Q1", audioFile = apple))
        viewModel.state.value = state.copy(acceptedEntries = entries, screen = WizardStep.SUMMARY)
        // Pear's upload fails; Apple is uploaded but its link fails.
        server.failNext("upload", "internal_api_error_DBQueryError")
        server.failNext("wbcreateclaim", "internal_api_error_DBQueryError")
        go("upload")
        view.settle()
        // Waits for both entries to fail, one at upload and one at linking.
        waitFor { it.uploadEntries.size == 2 && it.uploadEntries.all { e -> e.failureStatus != null } }

        // Leaves both takes for a later start instead of retrying now.
        click("Upload later")
        waitFor { it.screen == WizardStep.DONE }
        // Neither take is finished: both wait to be uploaded or linked.
        assertTrue(view.texts().containsAll(listOf("0 takes uploaded and linked", "2 takes are still waiting to be uploaded.")))
        val database = singletons.databaseProvider.get() as WikiSayItDatabase
        val query = "SELECT label, qid, audio_file_path, iso_code, username, commons_done FROM pending_uploads ORDER BY label"
        // Polls up to 250 times, 20 ms apart, until both rows are there, since they may be written
        // after the done screen shows.
        val row = generateSequence { Thread.sleep(20); database.writableDatabase.query(query) }.take(250).first { it.count == 2 }
        // ORDER BY label puts Apple first, so the last row is Pear.
        row.moveToLast()
        // commons_done is "0" for Pear, whose file never reached the wiki; the username is the
        // signed-in account's.
        assertEquals(listOf("Pear", "Q2", take.path, "en", "Alice", "0"), (0 until 6).map { row.getString(it) })

        // The next start sends both: Pear's take is uploaded, Apple's (on the wiki already) is only linked; the rows go.
        viewModels().model<RecordingViewModel>()
        until { database.writableDatabase.query("SELECT id FROM pending_uploads").use { it.count == 0 } }
        assertEquals(2, server.uploads.size)
        for (id in listOf("Q1", "Q2")) assertTrue(server.claims(id).single { it.property == "P443" }.value in server.uploads.keys)
    }

    companion object {
        /**
         * One user; three items with English labels, of which only Q3 already has a P443 file; one
         * lexeme whose first form is recorded; the category Fruit with three pages; and pageprops
         * tying each page to its item.
         */
        val DATA = """{"users":["Alice"],
            "items":[{"id":"Q1","labels":{"en":"apple"}},{"id":"Q2","labels":{"en":"pear"}},
                     {"id":"Q3","labels":{"en":"plum"},"claims":{"P443":["En-Q3-plum-Bob.ogg"]}}],
            "lexemes":[{"id":"L1","lemma":"apple","language":"en","forms":[
                {"id":"L1-F1","representations":{"en":"apple"},"claims":{"P443":["En-L1-F1-apple-Bob.ogg"]}},
                {"id":"L1-F2","representations":{"en":"apples"}}]}],
            "categories":{"Category:Fruit":["Apple","Pear","Plum"]},
            "pageprops":{"Apple":"Q1","Pear":"Q2","Plum":"Q3"}}"""
    }
}
