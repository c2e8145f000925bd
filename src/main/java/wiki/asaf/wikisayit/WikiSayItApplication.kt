/*
 * Builds the dependency graph on two levels: one DataModule for the process, and, for each
 * view-model store owner, an AppComponentScope kept alive in that owner's store.
 */
package wiki.asaf.wikisayit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.ActivityComponentImpl
import app.di.AppComponentScope
import app.di.DataModule

/**
 * The application: holds the singleton component (DataModule) that every activity's component is
 * built on.
 */
class WikiSayItApplication : Application(), c5.b_2 {
    private val component by lazy { DataModule(b5.a_2(this)) }

    override fun c(): Any = component

    /**
     * The component of the activity that owns [owner]; its activity-retained component is kept in
     * the owner's view-model store, so it outlives configuration changes.
     */
    fun activityComponent(owner: ViewModelStoreOwner): ActivityComponentImpl {
        // The factory ignores modelClass. ViewModelProvider calls it only when the store has no
        // RetainedComponent yet, so repeated calls for the same owner share one scope.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = RetainedComponent(AppComponentScope(component)) as T
        }
        return ActivityComponentImpl(component, ViewModelProvider(owner, factory)[RetainedComponent::class.java].scope)
    }

    private class RetainedComponent(val scope: AppComponentScope) : ViewModel()
}
