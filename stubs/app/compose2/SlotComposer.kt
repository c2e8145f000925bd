// Stands in for the Compose runtime's Composer under more made-up names: SlotComposer (the composer
// o0.q_2 is; nextSlot/updateValue = rememberedValue/updateRememberedValue, density = the compound key
// hash, end = end a group or node, endGroup = end a reusable group, updateChanged = deactivate to the
// group's end), ComposerCompanion.empty (Composer.Empty), ComposerHelpers (DisposableEffect,
// updateChangedFlags, Updater.set) and ComposerUpdater (the compound key hash setter).
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.cache

interface SlotComposer : Composer {
    val density: Int get() = compoundKeyHash

    fun currentCompositionLocalMap() = currentCompositionLocalMap
    fun startReusableGroup(dataKey: Any?) = startReusableGroup(207, dataKey)
    fun changedBool(value: Boolean) = changed(value)
    fun end(isNode: Boolean) = (this as ComposerImpl).endGroupKey()
    fun updateChanged(changed: Boolean) = deactivateToEndGroup(changed)
    fun endGroup() = endReusableGroup()
    fun nextSlot(): Any? = rememberedValue()
    fun updateValue(value: Any?) = updateRememberedValue(value)
}

object ComposerCompanion {
    @JvmField val empty: Any = Composer.Empty
}

object ComposerHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val invalid = composer.changed(key)
        composer.cache(invalid) { DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    @JvmStatic fun updateChangedFlags(flags: Int) = o0.d_2.U(flags)

    @JvmStatic fun updateNode(setter: Function2<*, *, *>, value: Any?, composer: Composer) = o0.d_2.Q(setter, value, composer)
}

object ComposerUpdater {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = o5.k_2.l(hash, composer, value, setter)
}

/** A composition state read by a popup's content. */
interface ComposeState
