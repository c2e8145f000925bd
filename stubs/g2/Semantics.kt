// Stands in for Compose UI semantics under shrunk names: i_2 the property receiver (h = set), s_2 a
// property key (a = set on a receiver), p_2 the properties (d = paneTitle), h_2 the actions (t =
// dismiss), a_2 AccessibilityAction, r_2.a the delegated properties, j (a = Modifier.semantics), k_2
// a merged lambda setting a pane title. A semantics modifier is a tag here; nothing reads it.
package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

open class i_2 {
    @JvmField val values = LinkedHashMap<s_2, Any?>()

    fun h(key: s_2, value: Any?) { values[key] = value }
}

class s_2(@JvmField val name: String) {
    fun a(receiver: i_2, value: Any?) = receiver.h(this, value)
}

object p_2 {
    @JvmField val d = s_2("PaneTitle")
}

object h_2 {
    @JvmField val t = s_2("Dismiss")
}

class a_2(@JvmField val label: String?, @JvmField val action: Function<*>?)

object r_2 {
    @JvmField val a = arrayOfNulls<j7.f>(3)
}

object j {
    /**
     * mergeDescendants is ignored here; Compose's Modifier.semantics uses it to merge child
     * semantics into this node.
     */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): a1.r_2 = modifier.tag("semantics", properties) as a1.r_2
}

class k_2(@JvmField val title: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = p_2.d.a(receiver as i_2, title)
}
