// Stands in for the Compose runtime's composable lambdas under made-up names: ComposableBlock (a
// ComposableLambda, as w0.a_2 is: render, renderIn and renderEntry invoke it with none, one or two
// leading arguments) and ComposableLambdaFactory (rememberComposableLambda, as w0.f.b).
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface ComposableBlock : ComposableLambda {
    fun render(composer: Composer, changed: Int) = invoke(composer, changed)
    fun renderIn(first: Any?, composer: Composer, changed: Int) = invoke(first, composer, changed)
    fun renderEntry(first: Any?, second: Any?, composer: Composer, changed: Int) = invoke(first, second, composer, changed)
}

object ComposableLambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableBlock = w0.f.b(key, block, composer)
}
