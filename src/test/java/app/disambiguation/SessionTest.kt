/*
 * Runs a category word list through the recording view model against the local WikiServer loaded
 * with WordListTest's data. Before that, one skipped word is stored in the app's database. The
 * state is switched to a category source before the build action is applied. The test then waits
 * for the flow to reach CHECKED and reads the counts off ScreenState.
 */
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase
import wikiserver.WikiServer

/** The main view model as the DI builds it: building a word list. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = WikiServer.start(WordListTest.DATA)
    private val viewModel = viewModels().model<RecordingViewModel>()

    @After
    fun tearDown() = server.stop()

    @Test
    fun categoryListLeavesOutSkippedAndRecordedWords() {
        val database = singletons.databaseProvider.get() as WikiSayItDatabase
        // Q2 is pear in the server data, and storing it as skipped is what makes skippedCount 1.
        runBlocking { database.wordDao().insertSkipped(SkippedEntryEntity(0, "Q2", "Pear")) }
        viewModel.state.value = (viewModel.state.value as ScreenState).copy(inputSource = InputSource.CATEGORY, inputText = "Fruit", searchScope = 1)
        // As the list-source screen's build action runs it for a category.
        val filter = MatchFilter(viewModel, "en", true)
        viewModel.applyAction(filter::copyWithCounts, ApplyMatchLambda(viewModel, viewModel.state.value as ScreenState, "en", filter, null, 0), true)

        val state = viewModel.state.await { (it as ScreenState).flowState == FlowState.CHECKED } as ScreenState
        // Only apple, Q1, is left to record.
        assertEquals(listOf("Q1"), state.resolvedItems.map { it.wikidataId })
        // Found: apple and plum; plum already has a recording, pear was skipped before.
        assertEquals(listOf(2, 1, 0, 1), listOf(state.candidateCount, state.removedCount, state.addedCount, state.skippedCount))
    }
}
