// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a = its
// current value (the owner provided, else the activity).
package e4

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    /**
     * Falls back to LocalContext, while the library asks the view tree for its owner; a value of
     * any other type gives null.
     */
    @JvmStatic
    fun a(composer: Composer): androidx.lifecycle.v0_2? =
        (composer.consume(LocalViewModelStoreOwner.local) ?: composer.consume(LocalContext)) as? androidx.lifecycle.v0_2
}
