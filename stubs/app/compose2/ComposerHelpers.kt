// Stands in for Compose runtime helpers under made-up names: ComposerHelpers (DisposableEffect and
// Updater.set) and ComposerUpdater (the compound key hash setter).
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.cache

object ComposerHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val invalid = composer.changed(key)
        composer.cache(invalid) { DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    @JvmStatic fun updateNode(setter: Function2<*, *, *>, value: Any?, composer: Composer) = o0.d_2.Q(setter, value, composer)
}

object ComposerUpdater {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = o5.k_2.l(hash, composer, value, setter)
}
