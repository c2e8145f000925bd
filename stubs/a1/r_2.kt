// Stand-ins for Compose UI's Modifier under its shrunk names: r_2 the type (d is then), o_2 the
// empty Modifier.Companion (a its instance).
package a1

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    fun d(other: r_2): r_2 = then(other) as r_2
}

open class o_2 : r_2, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val a = o_2()
    }
}
