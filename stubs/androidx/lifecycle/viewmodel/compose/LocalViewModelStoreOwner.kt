// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner that a screen's view
// models live in (the one a navigation entry provides), else the hosting activity.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    internal val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = local.current ?: LocalContext.current as? ViewModelStoreOwner

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
