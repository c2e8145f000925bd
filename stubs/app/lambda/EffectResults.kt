// Stands in for DisposableEffect results R8 merged under shrunk names: r_2 removes a back callback
// (kinds 5 and 6, BackHandler and PredictiveBackHandler), q0_2 removes a lifecycle observer (kind 3).
package app.lambda

import androidx.compose.runtime.DisposableEffectResult

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val callback: b.y_2) : DisposableEffectResult {
    override fun dispose() = callback.c()
}

class q0_2(@JvmField val owner: androidx.lifecycle.v_2, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val observer: androidx.lifecycle.LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = owner.g().removeObserver(observer)
}
