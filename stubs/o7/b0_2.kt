// Stands in for kotlinx.coroutines' CoroutineScope under another shrunk name (a = its context), with
// ScopeView over a served scope.
package o7

import kotlinx.coroutines.CoroutineScope

interface b0_2 : CoroutineScope {
    fun a() = coroutineContext
}

class ScopeView(scope: CoroutineScope) : b0_2, CoroutineScope by scope
