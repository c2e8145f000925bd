// Stand-ins for Compose foundation's lazy layout internals (the stand-in LazyColumn composes every
// item; these are not reached): item provider, item content factory, measure scopes, prefetch state
// and the saveable-state holder provider.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface LazyLayoutItemProvider

class LazyLayoutItemContentFactory(val saveableStateHolder: Any, val itemProvider: () -> LazyLayoutItemProvider)

interface LazyLayoutMeasureScope

class LazyLayoutMeasureScopeImpl(val itemContentFactory: LazyLayoutItemContentFactory, val subcomposeMeasureScope: SubcomposeMeasureScope) :
    LazyLayoutMeasureScope

class LazyLayoutPrefetchState

/**
 * content is never called here, while Compose's version composes it inside a saveable-state
 * holder.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LazySaveableStateHolderProvider(content: @Composable (Any) -> Unit) {}
