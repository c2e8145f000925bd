/*
 * Builds the statistics screen state from the recording_stats table. The constructor fixes the
 * current year from the given clock and prepares two queries: totals grouped by entry type, and
 * counts grouped by year-month and entry type. Each query is passed to e_2.a with the table name,
 * and the two results are joined through b0_2 with a StatsFlowMapper. The result is held in
 * uiState with an initial state of zeros, an empty year string and empty lists.
 */
package stats;

import androidx.lifecycle.ViewModel;

import data.QueryCallable;
import app.data.query.RecordingDaoHolder;

import app.text.DelegatingHolder;

import java.time.Clock;
import java.time.YearMonth;

import k4.e_2;
import k4.p_2;

import kotlin.collections.EmptyList;

import r7.b0_2;
import r7.f0_2;
import r7.k0_2;
import r7.o0_2;

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl;

public final class StatsViewModel extends ViewModel {
    public final f0_2 uiState;
    public final int currentYear;

    public StatsViewModel(DelegatingHolder delegatingHolder, Clock clock) {
        // Read once in the constructor, so a view model that stays alive past New Year keeps the
        // old year.
        this.currentYear = YearMonth.now(clock).getYear();
        RecordingDaoHolder recordingDaoHolder = (RecordingDaoHolder) delegatingHolder.getFirst();
        p_2 totalsQuery = p_2.b("SELECT entry_type AS entryType, COUNT(*) AS count FROM recording_stats GROUP BY entry_type", 0);
        WikiSayItDatabase_Impl database = (WikiSayItDatabase_Impl) recordingDaoHolder.database;
        r7.i_2 totalsFlow = e_2.a(database, false, new String[]{"recording_stats"}, new QueryCallable(recordingDaoHolder, totalsQuery, 0));
        // strftime divides timestamp_millis by 1000 to get Unix seconds, and 'unixepoch' reads
        // them as UTC. Keys such as "2024-03" are therefore UTC months, which can differ from the
        // local month near month boundaries.
        p_2 monthlyQuery = p_2.b("\n        SELECT strftime('%Y-%m', timestamp_millis / 1000, 'unixepoch') AS yearMonth,\n               entry_type AS entryType,\n               COUNT(*) AS count\n        FROM recording_stats\n        GROUP BY yearMonth, entry_type\n        ORDER BY yearMonth\n        ", 0);
        r7.i_2 monthlyFlow = e_2.a(database, false, new String[]{"recording_stats"}, new QueryCallable(recordingDaoHolder, monthlyQuery, 2));
        // Created with no continuation. Its invoke builds a separate instance for each call, so
        // this one only supplies the view model.
        StatsFlowMapper statsFlowMapper = new StatsFlowMapper(this, null);
        this.uiState = k0_2.n(new b0_2(totalsFlow, monthlyFlow, statsFlowMapper), androidx.lifecycle.k0_2.i(this), o0_2.a(2), new StatsUiState(0, 0, 0, "", EmptyList.INSTANCE, EmptyList.INSTANCE));
    }
}
