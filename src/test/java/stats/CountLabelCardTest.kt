/*
 * Composes CountLabelCard inside the app theme and checks its two texts, then writes the count
 * state and checks that the card follows the new value.
 */
package stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.theme.Typography
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import app.ui.util.e0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountLabelCardTest {
    @Composable
    private fun Card(count: MutableState<Int>) {
        val c = currentComposer
        // Both values are read from the composition around the card, which the test places inside
        // Typography.AppTheme.
        val colors = c.consume(ColorsKt.LocalColors) as WikiSayItColors
        val typography = c.consume(TypeKt.LocalTypography) as WikiSayItTypography
        // count.value is read here, during composition, so this scope subscribes to the state and
        // the later write of 4 recomposes it.
        e0_2.b(Modifier, 0L, 0L, false, w0.f.b(1, CountLabelCard(count.value, typography, "takes", colors), c), c, 24582, 14)
    }

    @Test
    fun themedCountCardShowsTheCountAndFollowsItsChanges() {
        val count = mutableStateOf(3)
        val view = ComposeView(RuntimeEnvironment.getApplication())
        val content: @Composable () -> Unit = { Card(count) }
        view.setContent { Typography.AppTheme(false, w0.a_2(7, true, content), currentComposer as o0.q_2, 0) }
        assertEquals(listOf("3", "TAKES"), view.texts())

        count.value = 4
        // A state write only schedules recomposition, so settle is called before the texts are
        // read again.
        view.settle()
        assertEquals(listOf("4", "TAKES"), view.texts())
    }
}
