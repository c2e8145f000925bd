// Stands in for activity-compose internals under made-up names: DispatcherCallback is
// PredictiveBackHandler's OnBackPressedCallback, HeldValue the value a state holder keeps (plain
// stand-ins: nothing starts a predictive back gesture here).
package app.compose2

class DispatcherCallback(enabled: Boolean) : b.y_2(enabled) {
    /**
     * Ignores back presses, unlike PredictiveBackHandler's callback.
     */
    override fun b() {}
}

class HeldValue
