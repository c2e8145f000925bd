// Stands in for androidx.activity's ComponentActivity under its shrunk name o_2: an Activity that is a
// lifecycle owner, a view-model store owner with a default factory and creation extras, the owner of
// the back dispatcher (system back goes to its callbacks, else the activity finishes), context aware
// (its listeners run at the start of onCreate), and the owner of the activity-result registry (its
// permission results go to it).
package b

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

open class o_2 : Activity(), androidx.lifecycle.v_2, ViewModelStoreOwner, androidx.lifecycle.v0_2,
    HasDefaultViewModelProviderFactory, androidx.lifecycle.j, j0 {
    private val contextListeners = ArrayList<d.b_2>()
    private val lifecycleState = androidx.lifecycle.x_2()
    /**
     * A fresh store for each instance: unlike ComponentActivity, nothing passes it on to the
     * activity recreated after a configuration change.
     */
    private val store = androidx.lifecycle.u0_2()

    @Suppress("DEPRECATION")
    override val onBackPressedDispatcher = h0_2 { super.onBackPressed() }

    val activityResultRegistry = l_2(this)

    fun addOnContextAvailableListener(listener: d.b_2) {
        contextListeners += listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        for (listener in contextListeners) listener.a(this)
        super.onCreate(savedInstanceState)
        lifecycleState.d = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        lifecycleState.d = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleState.d = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        lifecycleState.d = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        lifecycleState.d = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleState.d = Lifecycle.State.DESTROYED
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        activityResultRegistry.dispatch(requestCode, grantResults)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.e()

    override fun g(): androidx.lifecycle.x_2 = lifecycleState

    override val viewModelStore: ViewModelStore get() = store

    override fun f(): androidx.lifecycle.u0_2 = store

    /**
     * NewInstanceFactory and empty extras, where ComponentActivity gives a
     * SavedStateViewModelFactory and extras carrying the application, the owners and the intent's
     * arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun e(): d4.b_2 = d4.b_2(defaultViewModelCreationExtras)
}
