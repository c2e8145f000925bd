// Stand-ins for Compose foundation's layout policies and arrangements under shrunk names: i_2 the
// Arrangement values (a Start, c Top, e SpaceBetween, g spacedBy), p_2/z0_2/m_2 the column, row
// and box measure policies, and the scope and arrangement types (b1_2 RowScope, a its weight(1f)).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutPolicy
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.tag

interface f : Arrangement.HorizontalOrVertical
interface i0_2 : Arrangement.Horizontal
interface c_2 : Arrangement.Vertical
interface g_2 : Arrangement.Vertical
interface q_2 : x1.g0_2

/** PaddingValues */
class v0_2(@JvmField val horizontal: Float)

/** ColumnScope's weight(1f) on a modifier */
object r_2 {
    @JvmStatic fun a(m: Modifier): a1.r_2 = m.tag("weight", 1f)
}
interface a1_2 : x1.g0_2
interface b1_2 : androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) */
    fun a(): a1.r_2 = Modifier.weight(1f) as a1.r_2
}

object i_2 {
    @JvmField val a = Arrangement.Start as ArrangementValue
    @JvmField val c = Arrangement.Top as ArrangementValue
    @JvmField val e = Arrangement.SpaceBetween as ArrangementValue
    @JvmStatic fun g(space: Float) = ArrangementValue("spacedBy", space)
}

object p_2 {
    /**
     * Ignores the arrangement and alignment and always gives a plain column LayoutPolicy, whereas
     * Compose's column policy measures and places children by them.
     */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("column")
}

object z0_2 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("row")
}

object m_2 {
    /**
     * The alignment and propagateMinConstraints are ignored here, unlike Compose's box policy.
     */
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("box")

    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) =
        emitNode(composer, "box", modifier, { it.measurePolicy = LayoutPolicy("box") }) {}
}
