// Stands in for androidx.lifecycle's ViewModelStore (u0_2), ViewModelProvider.Factory (r0_2),
// ViewModelStoreOwner (v0_2, f = the store) and HasDefaultViewModelProviderFactory (j, e = the default
// creation extras) under their shrunk names, over the served classes.
package androidx.lifecycle

open class u0_2 : ViewModelStore()

interface r0_2 : ViewModelProvider.Factory

interface v0_2 {
    fun f(): u0_2
}

interface j {
    fun e(): d4.b_2
}
