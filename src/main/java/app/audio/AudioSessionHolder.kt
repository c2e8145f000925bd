/*
 * Creates a fresh, uniquely named take-*.ogg file in a recordings folder under the cache directory
 * for each recording.
 */
package app.audio

import android.content.Context
import java.io.File

/** Where takes are written: a new file under the app's cache for each take. */
class AudioSessionHolder(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun createRecordingFile(): File {
        val dir = File(context.cacheDir, "recordings").apply { mkdirs() }
        return File.createTempFile("take-", ".ogg", dir)
    }
}
