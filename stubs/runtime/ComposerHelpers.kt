// Stand-in for Compose runtime helpers under a made-up name: providers and Updater.set (the same
// work as o0.d_2's).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

object ComposerHelpers {
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = o0.d_2.a(value, content, composer, changed)
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = o0.d_2.a(value, content, composer, changed)
    @JvmStatic fun set(setter: Function2<*, *, *>, value: Any?, composer: Composer) = o0.d_2.Q(setter, value, composer)
    @JvmStatic fun setNodeValue(setter: Function2<*, *, *>, value: Any?, composer: Composer) = o0.d_2.Q(setter, value, composer)
}
