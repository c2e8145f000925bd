// Stands in for material3's DrawerState under its shrunk name (androidx.compose.material3.DrawerState is
// one): a its anchored-drag state, whose g holds the current DrawerValue (l0_2, which DrawerValue is).
package l0

import androidx.compose.runtime.mutableStateOf

open class k0_2(initial: l0_2) {
    @JvmField val a = Anchors(initial)

    class Anchors(initial: l0_2) {
        @JvmField val g = mutableStateOf(initial)
    }
}

enum class l0_2 { Closed, Open }
