// Stand-in for the Compose runtime's ComposableLambdaImpl under its shrunk name; g is invoke.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block) {
    fun g(composer: Any?, changed: Any?): Unit = invoke(composer as Composer, (changed as Number).toInt())
}
