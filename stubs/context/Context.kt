// Stands in for kotlin.coroutines' CoroutineContext.Key and CoroutineContext.Element under made-up
// names (the served types).
package context

import kotlin.coroutines.CoroutineContext

interface ContextKey : CoroutineContext.Key<ContextElement>

interface ContextElement : CoroutineContext.Element {
    override val key: ContextKey
}
