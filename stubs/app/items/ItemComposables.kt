// Stands in for Compose foundation's lazy-layout item composable under a made-up name (plain: the lazy
// list stand-in composes its items itself).
package app.items

import androidx.compose.runtime.Composer

object ItemComposables {
    @JvmStatic fun skippableItem(provider: app.lazy.ItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {}
}
