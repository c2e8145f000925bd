// Stands in for kotlin.coroutines.CoroutineContext under a shrunk name (y = get); ContextView a served context under it.
package s6

interface h_2 : kotlin.coroutines.CoroutineContext {
    /** get */
    fun y(key: kotlin.coroutines.CoroutineContext.Key<*>): Any? = get(key)
}

class ContextView(context: kotlin.coroutines.CoroutineContext) : h_2, kotlin.coroutines.CoroutineContext by context
