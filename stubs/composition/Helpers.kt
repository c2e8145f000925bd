// Stand-ins for Compose's rememberComposableLambda and updateChangedFlags under made-up names.
package composition

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer) = w0.f.b(key, block, composer)
}

object ComposerHelpers {
    @JvmStatic fun changedFlag(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
}
