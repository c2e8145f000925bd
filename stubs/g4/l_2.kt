// Stands in for navigation's NavBackStackEntry under its shrunk name (e = its destination): a
// view-model store owner of its own whose default factory makes the app's Hilt view models, with
// the route's arguments in its creation extras (z4.e_2.ARGS), so they reach the SavedStateHandle.
package g4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

open class l_2(
    @JvmField val e: z_2?,
    @JvmField val route: Any?,
    arguments: Map<String, Any?>,
    factory: ViewModelProvider.Factory?,
) : app.navigation.BackStackEntry(e), ViewModelStoreOwner, androidx.lifecycle.v0_2, HasDefaultViewModelProviderFactory, androidx.lifecycle.j {
    private val store = androidx.lifecycle.u0_2()

    override val viewModelStore: ViewModelStore get() = store

    override fun f(): androidx.lifecycle.u0_2 = store

    /**
     * Without a Hilt factory this falls back to NewInstanceFactory, where a real back-stack entry
     * defaults to a SavedStateViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = factory ?: ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras = MutableCreationExtras().apply { set(z4.e_2.ARGS, arguments) }

    override fun e(): d4.b_2 = d4.b_2(defaultViewModelCreationExtras)

    override fun toString() = "l_2($route)"
}
