// Stand-ins for Compose foundation's lazy-list internals under shrunk names: a0_2 the latest item
// content getter, j the beyond-bounds info, m_2 the beyond-bounds modifier. Plain: the LazyColumn
// stand-in (p6.y_2.c) composes every item without them.
package a0

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class a0_2(private val content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (content as State<*>).value
}

class j

class m_2(state: Any?, info: Any?, layoutDirection: Any?, orientation: Any?) : a1.r_2, Modifier.Element
