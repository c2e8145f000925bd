// Stand in for Hilt's view-model support under its shrunk names: the activity entry points
// (a_2 = DefaultViewModelFactories.ActivityEntryPoint; f = HiltViewModelFactory.ActivityCreatorEntryPoint:
// createSettings = the keys of the Hilt view models, getViewModelComponentBuilder = the view-model
// component for a SavedStateHandle), the view-model component's entry point (d_2, getHiltViewModelMap),
// RetainedLifecycleImpl (g_2) and HiltViewModelFactory (e_2).
package z4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface a_2

interface f {
    fun createSettings(): d5.b_2

    fun getViewModelComponentBuilder(): (androidx.lifecycle.h0_2) -> d_2
}

interface d_2 {
    fun getHiltViewModelMap(): d5.b_2
}

class g_2

/**
 * Makes the Hilt view models of [activityComponent] (an [f]) in a fresh view-model component over the
 * screen's arguments ([ARGS]); other classes go to [delegate].
 */
class e_2(private val activityComponent: Any, private val delegate: ViewModelProvider.Factory?) : androidx.lifecycle.r0_2 {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val entryPoint = activityComponent as f
        if (!entryPoint.createSettings().containsKey(modelClass)) {
            return checkNotNull(delegate) { "${modelClass.name} is not a Hilt view model" }.create(modelClass, extras)
        }
        // The SavedStateHandle comes from the ARGS map in extras, or an empty map when absent,
        // whereas Hilt's factory derives it from the creation extras' saved state.
        val component = entryPoint.getViewModelComponentBuilder()(androidx.lifecycle.h0_2(extras[ARGS].orEmpty()))
        val provider = component.getHiltViewModelMap()[modelClass] as d5.d_2
        return provider.get() as T
    }

    companion object {
        /** The arguments the screen was opened with, as the navigation stand-in passes them. */
        @JvmField
        val ARGS = object : CreationExtras.Key<Map<String, Any?>> {}
    }
}
