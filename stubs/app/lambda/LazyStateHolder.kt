// Stands in for Compose foundation's LazySaveableStateHolder under a made-up name: the registry it
// wraps, the keys composed before, and the holder it hands on to.
package app.lambda

import androidx.compose.runtime.mutableStateOf

class LazyStateHolder(@JvmField val registry: androidx.compose.runtime.saveable.SaveableStateRegistry, @JvmField val previousKeys: Set<Any?>) {
    @JvmField val wrappedHolder = mutableStateOf<Any?>(null)
}
