// Stands in for kotlinx.coroutines' SafeCollector under a made-up name: the collecting coroutine's
// context.
package collector

import kotlin.coroutines.CoroutineContext

/**
 * Only keeps the context; SafeCollector also handles emits and checks that they stay in this
 * context.
 */
class ContextHolder(@JvmField val context: CoroutineContext)
