// Stands in for Compose foundation's text-field gesture detectors under shrunk names: a1_2 the
// field's selection state, f0_2 a detector's coroutine body (plain: no pointer input reaches it).
package e0

import kotlinx.coroutines.CoroutineScope

interface a1_2

class f0_2(
    @Suppress("UNUSED_PARAMETER") scope: t1.y_2?,
    @Suppress("UNUSED_PARAMETER") state: a1_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, while Compose's detectors suspend waiting for pointer events.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
