// Stand-in for Compose foundation's layouts: Row, Column, Box and their scopes, Arrangement, and
// the size and padding modifiers. Layouts emit record nodes (row, column, box); sizes are tags.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutPolicy
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.tag
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = ArrangementValue("Start")
    val End: Horizontal = ArrangementValue("End")
    val Top: Vertical = ArrangementValue("Top")
    val Bottom: Vertical = ArrangementValue("Bottom")
    val Center: HorizontalOrVertical = ArrangementValue("Center")
    val SpaceBetween: HorizontalOrVertical = ArrangementValue("SpaceBetween")
    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementValue("spacedBy", space.value)
}

/** One arrangement value under each arrangement type its callers name. */
data class ArrangementValue(val name: String, val space: Float = 0f) : Arrangement.HorizontalOrVertical, y.f, y.i0_2, y.c_2, y.g_2,
    layouts.SpacedArrangement, layouts.HorizontalArrangement, layout.SpacedArrangement, layout.VerticalArrangement

interface RowScope {
    /**
     * Any weight is accepted here, while Compose throws IllegalArgumentException unless weight is
     * greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = tag("align", alignment)
}

interface ColumnScope {
    /**
     * The same missing positive-weight check as RowScope's weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = tag("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = tag("align", alignment)
}

object RowScopeInstance : RowScope, y.b1_2
object ColumnScopeInstance : ColumnScope

/** BoxScope's instance under its shrunk name; a is align. */
class a_2 : BoxScope {
    companion object {
        @JvmField val INSTANCE = a_2()
        @JvmStatic fun a(modifier: Modifier, alignment: Alignment): a1.r_2 = modifier.tag("align", alignment)
    }
}

class LayoutWeightElement(val weight: Float, val fill: Boolean) : a1.r_2, Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}

/**
 * horizontalArrangement and verticalAlignment are ignored here, while Compose's Row places
 * children by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitNode(currentComposer, "row", modifier, { it.measurePolicy = LayoutPolicy("row") }) { RowScopeInstance.content() }

/**
 * verticalArrangement and horizontalAlignment are ignored here, unlike Compose's Column.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitNode(currentComposer, "column", modifier, { it.measurePolicy = LayoutPolicy("column") }) { ColumnScopeInstance.content() }

/**
 * contentAlignment is ignored here, unlike Compose's Box.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    emitNode(currentComposer, "box", modifier, { it.measurePolicy = LayoutPolicy("box") }) { a_2.INSTANCE.content() }

/**
 * Negative padding is tagged as given here, while Compose's padding modifiers throw
 * IllegalArgumentException for it.
 */
fun Modifier.padding(all: Dp): Modifier = tag("padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = tag("padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    tag("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = tag("fillMaxWidth", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = tag("fillMaxSize", fraction)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = tag("heightIn", min.value, max.value)
fun Modifier.size(size: Dp): Modifier = tag("size", size.value)
fun Modifier.height(height: Dp): Modifier = tag("height", height.value)
fun Modifier.width(width: Dp): Modifier = tag("width", width.value)

/** Padding modifiers under their shrunk name: h all sides, i horizontal/vertical, j and k with a defaults mask. */
object b_2 {
    @JvmStatic fun h(m: Modifier, all: Float): a1.r_2 = m.tag("padding", all)
    /** PaddingValues(horizontal) with a defaults mask */
    @JvmStatic fun a(defaults: Int, horizontal: Float): y.v0_2 = y.v0_2(horizontal)
    /** height(IntrinsicSize.Min) */
    @JvmStatic fun e(m: Modifier): a1.r_2 = m.tag("height", "min")
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float): a1.r_2 = m.tag("padding", horizontal, vertical)
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): a1.r_2 =
        m.tag("padding", if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): a1.r_2 =
        m.tag("padding", *listOf(start, top, end, bottom).mapIndexed { i, v -> if (defaults and (1 shl i) != 0) 0f else v }.toTypedArray())
    // g padding(PaddingValues)
    @JvmStatic fun g(m: Modifier, padding: Any?): a1.r_2 = m.tag("padding", padding)
}

/** fillMaxSize's element. */
class FillElement(val direction: String, val fraction: Float) : a1.r_2, Modifier.Element

/** Size modifiers under their shrunk name: b fillMaxWidth, c height (and the field c fillMaxSize), d heightIn, f size. */
object c_2 {
    @JvmField val c = FillElement("both", 1f)
    /** fillMaxHeight's element */
    @JvmField val b = FillElement("height", 1f)
    /** width(dp) from the empty modifier */
    @JvmStatic fun j(width: Float): a1.r_2 = Modifier.tag("width", width)
    @JvmStatic fun c(m: Modifier, height: Float): a1.r_2 = m.tag("height", height)
    @JvmStatic fun b(m: Modifier, fraction: Float): a1.r_2 = m.tag("fillMaxWidth", fraction)
    @JvmStatic fun d(m: Modifier, min: Float, max: Float): a1.r_2 = m.tag("heightIn", min, max)
    @JvmStatic fun f(m: Modifier, size: Float): a1.r_2 = m.tag("size", size)
    // i sizeIn, e padding (with a defaults mask), a defaultMinSize
    @JvmStatic fun i(m: Modifier, minWidth: Float, maxWidth: Float, defaults: Int): a1.r_2 = m.tag("sizeIn", minWidth, maxWidth)
    @JvmStatic fun e(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): a1.r_2 = b_2.k(m, start, top, end, bottom, defaults)
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): a1.r_2 = m.tag("defaultMinSize", minWidth, minHeight)
}
