// Stand-in for Compose's compound-key-hash setter under a made-up name (as o5.k_2.l).
package runtimeutil

import androidx.compose.runtime.Composer

object ComposerUpdater {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = o5.k_2.l(hash, composer, value, setter)
}
