package components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.util.BlueprintBox
import app.ui.util.ScreenUtils

/** A card: the app's blueprint box (AccentText.BlueprintBox) around [content]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) = BlueprintBox(modifier = modifier, content = content)

/**
 * A table (ScreenUtils.SectionedRows): a header row when [headers] are given, then [rows], each a
 * list of cells sharing the width evenly.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DataTable(rows: List<List<@Composable () -> Unit>>, modifier: Modifier = Modifier, headers: List<String>? = null) =
    ScreenUtils.SectionedRows(
        rows.map { row -> row.map { cell -> c7.e_2 { c, _ -> (cell as (Composer, Int) -> Unit)(c as Composer, 0) } } },
        modifier as a1.r_2,
        headers,
        currentComposer as o0.q_2,
        0,
        if (headers == null) 4 else 0,
    )
