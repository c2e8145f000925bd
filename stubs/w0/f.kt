// Stand-in for the Compose runtime's rememberComposableLambda under its shrunk name.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object f {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): a_2 = composableLambda(composer, key, true, block) as a_2
}
