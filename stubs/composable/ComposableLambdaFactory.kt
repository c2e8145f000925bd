// Stand-in for Compose's rememberComposableLambda under a made-up name (as w0.f.b).
package composable

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer) = w0.f.b(key, block, composer)
}
