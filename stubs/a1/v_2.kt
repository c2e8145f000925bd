// Stands in for repeatOnLifecycle's body under a shrunk name (a coroutine block; plain: it ends at
// once, as nothing here repeats work on a lifecycle).
package a1

@Suppress("UNUSED_PARAMETER")
class v_2(lifecycle: androidx.lifecycle.x_2, state: androidx.lifecycle.Lifecycle.State, block: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
