/*
 * Sets up two words with the first one selected, runs the skip action through FocusTask and checks
 * both effects. The list in state loses the skipped word. The word's entity id is written to the
 * skipped table, which happens later and so is polled.
 */
package app.profile

import app.await
import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.model
import app.singletons
import app.until
import app.viewModels
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/** Skipping the word being recorded (FocusTask kind 12) takes it off the list and remembers it for later lists. */
@RunWith(RobolectricTestRunner::class)
class SkipWordTest {
    @Test
    fun skippedWordLeavesTheListAndIsStoredAsSkipped() {
        val viewModel = viewModels().model<RecordingViewModel>()
        val words = listOf(LanguageItem("apple", DisambiguationKind.ITEM, wikidataId = "Q1"), LanguageItem("pear", DisambiguationKind.ITEM, wikidataId = "Q2"))
        // selectedIndex 0 makes apple, Q1, the word being recorded and so the one skipped.
        viewModel.state.value = (viewModel.state.value as ScreenState).copy(languageItems = words, selectedIndex = 0)

        FocusTask(0, viewModel, RecordingViewModel::class.java, "skip", "skip()V", 0, 0, 12).b()

        val state = viewModel.state.await { (it as ScreenState).languageItems.size == 1 } as ScreenState
        // The skip starts a take of the next word; it is not needed here.
        viewModel.cancelAll()
        assertEquals(listOf("pear"), state.languageItems.map { it.label })
        val database = singletons.databaseProvider.get() as WikiSayItDatabase
        var skipped = emptyList<String>()
        // The database write lags the state change, so the query repeats until it returns
        // something.
        until { skipped = runBlocking { database.wordDao().skippedIds() }; skipped.isNotEmpty() }
        assertEquals(listOf("Q1"), skipped)
    }
}
