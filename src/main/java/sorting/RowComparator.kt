/*
 * Sorts stats rows in descending order, with the order chosen per row kind.
 */
package sorting

import stats.MonthRow
import stats.YearRow

/** Puts the newest first: month rows (kind 1) by their "yyyy-MM" key, year rows (kind 2) by year. */
class RowComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        // Comparing b to a puts the newest first. Zero-padded yyyy-MM strings sort like dates, so
        // 2024-10 comes before 2024-09. Any kind other than 1 is treated as year rows.
        1 -> (b as MonthRow).yearMonth.compareTo((a as MonthRow).yearMonth)
        else -> (b as YearRow).year.compareTo((a as YearRow).year)
    }
}
