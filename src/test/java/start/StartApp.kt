/*
 * Runs under JUnit only for Robolectric's runner. The server is serving before the activity is
 * built, and the finally block stops it even when building or reading the activity throws.
 */
package start

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wiki.asaf.wikisayit.MainActivity
import wikiserver.WikiServer

/**
 * The start command (README, Start): starts the stand-in wiki server on a small data file, runs
 * the app from MainActivity in its host (Robolectric) and prints what the first screen shows.
 * Not a test: its name keeps it out of `mvn test`; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = WikiServer.start(javaClass.getResourceAsStream("/start/wiki.json")!!)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Runs every task queued on the paused main looper, so the first composition and
            // whatever it posted are done before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            println("First screen:\n" + ComposeView.of(activity).texts().joinToString("\n") { "  $it" })
        } finally {
            server.stop()
        }
    }
}
