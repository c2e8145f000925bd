/*
 * Renders WsSecondaryButton alone in a ComposeView. It checks that the label is the only text
 * shown and that one click runs the given action exactly once.
 */
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    @Test
    fun labelledButtonShowsItsLabelAndClickingItRunsTheAction() {
        var clicks = 0
        val view = ComposeView(RuntimeEnvironment.getApplication())
        // The content is written as a plain function of Composer and Int, then cast to a
        // composable lambda, so WsSecondaryButton's full parameter list can be passed directly.
        val content: (Composer, Int) -> Unit = { c, _ ->
            ButtonsKt.WsSecondaryButton("Save", { clicks++ }, null, 0f, false, c as o0.q_2, 0, 28)
        }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as @androidx.compose.runtime.Composable () -> Unit)
        assertEquals(listOf("Save"), view.texts())
        // click reports whether it hit a node with that text.
        assertTrue(view.click("Save"))
        assertEquals(1, clicks)
    }
}
