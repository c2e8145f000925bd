package app.disambiguation

import app.await
import app.data.query.SkippedEntryEntity
import app.model
import app.singletons
import app.viewModels
import app.wikidata.WordListTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase
import wikiserver.WikiServer
import kotlin.math.PI
import kotlin.math.sin

/** The main view model as the DI builds it: building a word list and recording it. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = WikiServer.start(WordListTest.DATA)
    private val viewModel = viewModels().model<RecordingViewModel>()

    private fun edit(change: (ScreenState) -> ScreenState) {
        viewModel.state.value = change(viewModel.state.value as ScreenState)
    }

    @After
    fun tearDown() {
        server.stop()
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun categoryListLeavesOutSkippedAndRecordedWords() {
        val database = singletons.databaseProvider.get() as WikiSayItDatabase
        runBlocking { database.wordDao().insertSkipped(SkippedEntryEntity(0, "Q2", "Pear")) }
        edit { it.copy(inputSource = InputSource.CATEGORY, inputText = "Fruit", searchScope = 1) }
        // As the list-source screen's build action runs it for a category.
        val filter = MatchFilter(viewModel, "en", true)
        viewModel.applyAction(filter::copyWithCounts, ApplyMatchLambda(viewModel, viewModel.state.value as ScreenState, "en", filter, null, 0), true)

        val state = viewModel.state.await { (it as ScreenState).flowState == FlowState.CHECKED } as ScreenState
        assertEquals(listOf("Q1"), state.resolvedItems.map { it.wikidataId })
        // Found: apple and plum; plum already has a recording, pear was skipped before.
        assertEquals(listOf(2, 1, 0, 1), listOf(state.candidateCount, state.removedCount, state.addedCount, state.skippedCount))
    }

    @Test
    fun continuousTakeIsAttachedAndTheListGoesToReview() {
        var sample = 0L
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(buf: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in 0 until size) {
                        val t = sample++ / 44100.0
                        buf[offset + i] = if (t in 0.3..0.8) (0.3 * 32767 * sin(2 * PI * 440 * t)).toInt().toShort() else 0
                    }
                    return size
                }
            }
        }
        edit { it.copy(languageItems = listOf(LanguageItem("apple", DisambiguationKind.ITEM, wikidataId = "Q1")), continuousMode = true) }
        viewModel.startSession()

        val state = viewModel.state.await { (it as ScreenState).screen == WizardStep.REVIEW } as ScreenState
        val take = state.reviewQueue.single().audioFile!!
        assertTrue(take.length() > 0 && state.takeSeconds in 0.5f..1.5f)
    }
}
