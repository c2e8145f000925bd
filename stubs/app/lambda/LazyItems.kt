// Stands in for Compose foundation's lazy-layout item content under made-up names: ItemContentFactory
// (the item provider and saveable state holder), CachedItemContent (an item's key and last index),
// DisposeCallback (kind 0: the cached content is dropped when its item leaves), SubcomposeScopeWrapper
// (the measure scope with the factory), ScopedContent (a transition's content).
package app.lambda

class ItemContentFactory(@JvmField val itemProvider: Function0<*>, @JvmField val stateHolder: Any?)

class CachedItemContent(@JvmField val key: Any, @JvmField var index: Int)

class DisposeCallback(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val cached: CachedItemContent) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        // Drops nothing here; the library clears the item's cached content on dispose.
        override fun dispose() {}
    }
}

class SubcomposeScopeWrapper(@JvmField val factory: ItemContentFactory, @JvmField val scope: androidx.compose.ui.layout.SubcomposeMeasureScope)

interface ScopedContent
