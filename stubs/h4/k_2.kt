// Stands in for DisposableEffect results navigation-compose and the runtime merged under the shrunk
// name h4.k_2: kind 0 removes an entry's observer from the list, 1 removes a lifecycle observer, 3
// forgets a saveable key's registry; the three-argument form removes an observer from a list.
package h4

import androidx.compose.runtime.DisposableEffectResult

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    constructor(list: y0.p_2, owner: Any?, observer: s.m_2) : this(list, owner, observer, 2)

    override fun dispose() {
        when (kind) {
            0 -> (c as MutableList<*>).remove(b)
            1 -> (b as androidx.lifecycle.v_2).g().removeObserver(c as androidx.lifecycle.LifecycleObserver)
            2 -> (a as MutableList<*>).remove(c)
            3 -> (b as x0.g_2).b.remove(c)
        }
    }
}
