package app.data

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Keeps a subscriber on [this] and runs the main looper until [predicate] holds (or fails after 5 s). */
fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T {
    val subscriber = CoroutineScope(Dispatchers.IO).launch { collect {} }
    try {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (predicate(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: $value")
    } finally {
        subscriber.cancel()
    }
}
