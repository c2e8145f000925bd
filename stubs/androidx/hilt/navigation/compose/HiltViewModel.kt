// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model of the nearest
// ViewModelStoreOwner, made by that owner's default factory (the one Hilt gives the activity) with its
// default creation extras (a navigation entry's hold the screen's arguments).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The library's hiltViewModel also takes an owner and a key; neither can be passed here.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaults = owner as HasDefaultViewModelProviderFactory
    return ViewModelProvider(owner.viewModelStore, defaults.defaultViewModelProviderFactory, defaults.defaultViewModelCreationExtras)[VM::class.java]
}
