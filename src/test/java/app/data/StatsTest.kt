package app.data

import app.await
import app.profile.SpeakerDatabaseAdapter
import app.text.DelegatingHolder
import data.EntryType
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stats.MonthRow
import stats.StatsUiState
import stats.StatsViewModel
import stats.YearRow
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    private val db = WikiSayItDatabase.open(RuntimeEnvironment.getApplication(), "stats.db")

    private fun at(instant: String) = Clock.fixed(Instant.parse(instant), ZoneOffset.UTC)

    @Test
    fun statsGiveTotalsThisYearByMonthAndEarlierYears() {
        val profileId = runBlocking { SpeakerDatabaseAdapter(db.historyDao()).saveProfile("Asaf", emptyList(), "Asaf") }
        runBlocking {
            // As ComponentProvider builds the stats repository: the progression DAO and a clock.
            DelegatingHolder(db.progressionDao(), 13, at("2024-03-10T12:00:00Z")).saveEntry(profileId, EntryType.WIKIDATA_ITEM)
            DelegatingHolder(db.progressionDao(), 13, at("2024-05-02T12:00:00Z")).saveEntry(profileId, EntryType.LEXEME_FORM)
            DelegatingHolder(db.progressionDao(), 13, at("2022-11-20T12:00:00Z")).saveEntry(profileId, EntryType.WIKIDATA_ITEM)
        }
        val now = at("2024-06-15T12:00:00Z")
        val viewModel = StatsViewModel(DelegatingHolder(db.progressionDao(), 13, now), now)

        val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<StatsUiState>).await { it.totalRecordings == 3 }

        assertEquals(2, state.totalItems)
        assertEquals(1, state.totalForms)
        assertEquals("2024", state.currentYear)
        assertEquals(listOf(MonthRow(0, 1, 1, "2024-05", "May"), MonthRow(1, 0, 1, "2024-03", "March")), state.currentYearRows)
        assertEquals(listOf(YearRow("2022", 1)), state.earlierYears)
    }
}
