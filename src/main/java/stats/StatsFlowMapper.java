/*
 * Combines two query results into a StatsUiState: per-type totals and per-month, per-type counts.
 * The totals give the overall item and form counts. Monthly entries whose key starts with the view
 * model's current year become MonthRows with localized month names. Every other entry is summed
 * under its first four characters into a YearRow. Both row lists are sorted with RowComparator
 * before being packed into the state.
 */
package stats;

import data.EntryType;
import data.TypeCount;
import data.YearMonthCount;

import sorting.RowComparator;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatsFlowMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on a fresh instance before invokeSuspend reads them. Elements are read as
     * TypeCount here and as YearMonthCount in entries.
     */
    public List totals;
    public List entries;
    public final StatsViewModel viewModel;

    public StatsFlowMapper(StatsViewModel statsViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // A new mapper for each call keeps each pair of lists on its own object, and this
        // receiver's own list fields are left untouched.
        StatsFlowMapper statsFlowMapper = new StatsFlowMapper(this.viewModel, (Continuation) obj3);
        statsFlowMapper.totals = list;
        statsFlowMapper.entries = list2;
        return statsFlowMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        StatsViewModel statsViewModel = this.viewModel;
        // currentYear is final on the view model, so filtering always uses the year fixed when the
        // view model was constructed.
        int year = statsViewModel.currentYear;
        // If the resumed value is a failure result, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.totals;
        Iterable iterable2 = this.entries;
        // A linear search takes the first WIKIDATA_ITEM total. Later duplicates are ignored, and
        // if there is no match the count is 0.
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((TypeCount) match).type == EntryType.WIKIDATA_ITEM) {
                break;
            }
        }
        TypeCount typeCount = (TypeCount) match;
        int itemCount = typeCount != null ? typeCount.count : 0;
        Iterator it2 = iterable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            match = it2.next();
            if (((TypeCount) match).type == EntryType.LEXEME_FORM) {
                break;
            }
        }
        TypeCount typeCount2 = (TypeCount) match;
        int formCount = typeCount2 != null ? typeCount2.count : 0;
        // Group the monthly counts by their "yyyy-MM" key
        LinkedHashMap byMonth = new LinkedHashMap();
        // LinkedHashMap keeps keys in first-seen order, so months stay in query order until they
        // are sorted.
        Iterator it3 = iterable2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            String month = ((YearMonthCount) next).yearMonth;
            ArrayList monthEntries = (ArrayList) byMonth.get(month);
            if (monthEntries == null) {
                monthEntries = new ArrayList();
                byMonth.put(month, monthEntries);
            }
            monthEntries.add(next);
        }
        LinkedHashMap currentYearMonths = new LinkedHashMap();
        Iterator it4 = byMonth.entrySet().iterator();
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            Object next2 = it4.next();
            // Prefix match on year plus "-": year 2024 keeps "2024-03" but not "2023-12", and the
            // dash stops "20245-01" from matching.
            if (StringsKt.startsWith((String) ((Map.Entry) next2).getKey(), year + "-", false)) {
                currentYearMonths.put(((Map.Entry) next2).getKey(), ((Map.Entry) next2).getValue());
            }
        }
        // A row's total is items + forms only. Entries of any other type within a month are left
        // out of its MonthRow.
        ArrayList monthRows = new ArrayList(currentYearMonths.size());
        for (Map.Entry entry : (Set<Map.Entry>) currentYearMonths.entrySet()) {
            String monthKey = (String) entry.getKey();
            Iterable monthGroup = (List) entry.getValue();
            Iterator it5 = monthGroup.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    match = null;
                    break;
                }
                match = it5.next();
                if (((YearMonthCount) match).type == EntryType.WIKIDATA_ITEM) {
                    break;
                }
            }
            YearMonthCount yearMonthCount = (YearMonthCount) match;
            int monthItems = yearMonthCount != null ? yearMonthCount.count : 0;
            Iterator it6 = monthGroup.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    match = null;
                    break;
                }
                match = it6.next();
                if (((YearMonthCount) match).type == EntryType.LEXEME_FORM) {
                    break;
                }
            }
            YearMonthCount yearMonthCount2 = (YearMonthCount) match;
            int monthForms = yearMonthCount2 != null ? yearMonthCount2.count : 0;
            // YearMonth.parse needs an ISO yyyy-MM key and throws DateTimeParseException
            // otherwise. "2024-03" gives the full name "March" under an English default locale.
            String displayName = YearMonth.parse(monthKey).getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            monthRows.add(new MonthRow(monthItems, monthForms, monthItems + monthForms, monthKey, displayName));
        }
        // sortedWith returns a new list and leaves monthRows as built. Months use
        // RowComparator(1), and years below use RowComparator(2).
        List sortedMonthRows = CollectionsKt.sortedWith(monthRows, new RowComparator(1));
        ArrayList earlierEntries = new ArrayList();
        Iterator it7 = iterable2.iterator();
        while (true) {
            if (!it7.hasNext()) {
                break;
            }
            Object next3 = it7.next();
            // The complement of the month filter: every entry lacking the current year prefix
            // lands here, later years included.
            if (!StringsKt.startsWith(((YearMonthCount) next3).yearMonth, year + "-", false)) {
                earlierEntries.add(next3);
            }
        }
        // Group the earlier entries by their four-digit year
        LinkedHashMap byYear = new LinkedHashMap();
        Iterator it8 = earlierEntries.iterator();
        while (it8.hasNext()) {
            Object next4 = it8.next();
            // take(4) keeps at most four characters, so "2023-07" groups under "2023" and a
            // shorter key stays whole.
            String yearKey = StringsKt.take(((YearMonthCount) next4).yearMonth, 4);
            ArrayList yearEntries = (ArrayList) byYear.get(yearKey);
            if (yearEntries == null) {
                yearEntries = new ArrayList();
                byYear.put(yearKey, yearEntries);
            }
            yearEntries.add(next4);
        }
        ArrayList yearRows = new ArrayList(byYear.size());
        Iterator it9 = byYear.entrySet().iterator();
        while (it9.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it9.next();
            String yearKey = (String) entry2.getKey();
            Iterator it10 = ((List) entry2.getValue()).iterator();
            // Counts of every entry type are summed, so 3 items and 5 forms in 2023 give 8. Int
            // addition wraps on overflow.
            int sum = 0;
            while (it10.hasNext()) {
                sum += ((YearMonthCount) it10.next()).count;
            }
            yearRows.add(new YearRow(yearKey, sum));
        }
        List sortedYearRows = CollectionsKt.sortedWith(yearRows, new RowComparator(2));
        String yearText = String.valueOf(year);
        // The overall total comes from the totals list, not from the rows. For example, 10 items
        // and 6 forms give 16, and the year is passed as text.
        return new StatsUiState(itemCount + formCount, itemCount, formCount, yearText, sortedMonthRows, sortedYearRows);
    }
}
