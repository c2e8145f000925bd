// Stands in for Compose pieces under made-up names: SaveableHolders (rememberSaveableStateHolder;
// plain: a remembered empty holder) and VelocityTracking (add a pointer change to a tracker; plain:
// nothing is tracked here).
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object SaveableHolders {
    @JvmStatic fun rememberHolder(composer: Composer): Any = composer.cache(false) { x0.g_2() }
}

object VelocityTracking {
    @JvmStatic fun addChange(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) {}
}
