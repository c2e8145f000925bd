/*
 * Saves three entries for one profile, each under its own frozen clock. It then shows
 * SessionScreen over a StatsViewModel frozen at a later now and checks both the emitted
 * StatsUiState and the texts on screen.
 */
package stats

import androidx.compose.ui.platform.ComposeView
import app.await
import app.profile.SpeakerDatabaseAdapter
import app.text.DelegatingHolder
import app.until
import app.util.SessionScreen
import data.EntryType
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    /**
     * The clock is fixed at the instant in UTC, so each entry and now fall in known months
     * whatever the machine's clock or zone.
     */
    private fun at(instant: String) = Clock.fixed(Instant.parse(instant), ZoneOffset.UTC)

    @Test
    fun statsScreenShowsTotalsMonthsOfThisYearAndEarlierYears() {
        val app = RuntimeEnvironment.getApplication()
        val db = WikiSayItDatabase.open(app, null)
        runBlocking {
            val profileId = SpeakerDatabaseAdapter(db.historyDao()).saveProfile("Asaf", emptyList(), "Asaf")
            // Each entry takes its time from its own holder's clock: an item and a lexeme form in
            // two months of now's year, and one item two years earlier.
            DelegatingHolder(db.progressionDao(), 13, at("2024-03-10T12:00:00Z")).saveEntry(profileId, EntryType.WIKIDATA_ITEM)
            DelegatingHolder(db.progressionDao(), 13, at("2024-05-02T12:00:00Z")).saveEntry(profileId, EntryType.LEXEME_FORM)
            DelegatingHolder(db.progressionDao(), 13, at("2022-11-20T12:00:00Z")).saveEntry(profileId, EntryType.WIKIDATA_ITEM)
        }
        // As ComponentProvider builds the stats view model (id 5).
        val now = at("2024-06-15T12:00:00Z")
        val viewModel = StatsViewModel(DelegatingHolder(db.progressionDao(), 13, now), now)
        val view = ComposeView(app)
        view.setContent { SessionScreen({}, viewModel = viewModel) }
        // Waits for the heading of the last section before reading state or texts.
        until(view) { view.findByText("Earlier years") != null }

        @Suppress("UNCHECKED_CAST")
        val state = (viewModel.uiState as StateFlow<StatsUiState>).await { it.totalRecordings == 3 }
        assertEquals(2, state.totalItems)
        assertEquals(1, state.totalForms)
        assertEquals("2024", state.currentYear)
        // Each MonthRow holds items, forms and all before its key and name. May holds only the
        // lexeme form (0, 1, 1) and March only the first item (1, 0, 1). The older item is in
        // neither row.
        assertEquals(listOf(MonthRow(0, 1, 1, "2024-05", "May"), MonthRow(1, 0, 1, "2024-03", "March")), state.currentYearRows)
        assertEquals(listOf(YearRow("2022", 1)), state.earlierYears)
        // Index 0 of these texts is never checked; the totals are read from index 1 on.
        val texts = view.texts()
        // The totals, then this year's months (newest first) as month, items, forms, all, then the earlier years.
        assertEquals(listOf("3", "Recordings", "2", "Items", "1", "Forms"), texts.subList(1, 7))
        assertEquals(listOf("May", "0", "1", "1", "March", "1", "0", "1"), texts.dropWhile { it != "All" }.drop(1).take(8))
        assertEquals(listOf("Earlier years", "2022", "1"), texts.dropWhile { it != "Earlier years" }.take(3))
    }
}
