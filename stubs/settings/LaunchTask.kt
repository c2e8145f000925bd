// Stands in for a coroutine body R8 merged under the made-up name settings.LaunchTask (kind 3: the menu
// drawer opens, or closes when open; plain: the drawer state changes at once, nothing animates).
package settings

import kotlinx.coroutines.CoroutineScope

class LaunchTask(private val drawer: l0.k0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.a.g.value = if (drawer.a.g.value == l0.l0_2.Closed) l0.l0_2.Open else l0.l0_2.Closed
    }
}
