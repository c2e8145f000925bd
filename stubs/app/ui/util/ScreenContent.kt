// Stands in for the Compose runtime's saveable-state provider under a made-up name: the content
// composed with the registry (plain: the registry is not provided).
package app.ui.util

object ScreenContent {
    @JvmStatic
    fun render(registry: androidx.compose.runtime.saveable.SaveableStateRegistry, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        content.invoke(composer, changed shr 3 and 14)
}
