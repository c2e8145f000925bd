// Stand-in for Compose's compound-key-hash setter under another made-up name (as o5.k_2.l).
package updates

import androidx.compose.runtime.Composer

object UpdaterHelpers {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = o5.k_2.l(hash, composer, value, setter)
}
