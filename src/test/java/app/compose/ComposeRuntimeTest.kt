/*
 * Checks under Robolectric, through the click, settle and texts helpers on ComposeView, that
 * remembered state survives its parent's recomposition and that stringResource resolves the app's
 * strings.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiki.asaf.wikisayit.R

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Composable
    private fun Counter() {
        // remember keeps count across recompositions of Screen, so the new title does not reset it
        // to 0.
        var count by remember { mutableStateOf(0) }
        Text("count $count", Modifier.clickable { count++ })
    }

    @Composable
    private fun Screen(title: MutableState<String>) {
        Column {
            // Reading title.value subscribes Screen, so setting it recomposes Screen and calls
            // Counter again.
            Text(title.value)
            Counter()
        }
    }

    @Test
    fun rememberedCounterChangesOnClickAndKeepsItsValueWhenTheParentRecomposes() {
        val title = mutableStateOf("first")
        val view = ComposeView(context)
        view.setContent { Screen(title) }
        view.click("count 0")
        // Two clicks take count from 0 to 2; the second click finds the text that the first one
        // produced.
        view.click("count 1")
        assertEquals(listOf("first", "count 2"), view.texts())

        title.value = "second"
        view.settle()
        assertEquals(listOf("second", "count 2"), view.texts())
    }

    @Test
    fun stringResourceReadsTheAppsStrings() {
        val view = ComposeView(context)
        view.setContent { Text(stringResource(R.string.app_name)) }
        // Compared with the context's own lookup, so the test does not depend on the name's text.
        assertEquals(listOf(context.getString(R.string.app_name)), view.texts())
    }
}
