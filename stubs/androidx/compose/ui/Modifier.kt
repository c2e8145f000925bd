// Stand-in for Compose UI's Modifier: a chain of elements. The elements the screen record reads
// (clickable, toggleable, semantics) carry their actions; layout and drawing elements are tags.
package androidx.compose.ui

interface Modifier {
    /**
     * Only foldIn is abstract here, while Compose's Modifier also declares foldOut.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }
    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { acc, e -> acc && predicate(e) }
    infix fun then(other: Modifier): Modifier = if (other is EmptyModifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** Modifier.Node, also a1.q_2 (whose fields hold its node, attached flag, child and kind sets). */
    abstract class Node : a1.q_2(), androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = d as Node
        val isAttached get() = p
        val child get() = i as Node?
        val kindSet get() = f_2
        val aggregateChildKindSet get() = g
    }

    /** The empty modifier (Modifier.Companion), also reached as a1.o_2.a. */
    companion object : a1.o_2()
}

/** Marks the empty modifier classes. */
interface EmptyModifier : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override infix fun then(other: Modifier): Modifier = other
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : a1.r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun equals(other: Any?) = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
}

/** A layout or drawing element that the record does not read, named by what it does. */
data class Tag(val name: String, val args: List<Any?> = emptyList()) : a1.r_2, Modifier.Element

/** clickable, selectable and toggleable: the record's click action. */
data class ClickableElement(val enabled: Boolean, val onClick: () -> Any?, val label: String? = null, val checked: Boolean? = null) :
    a1.r_2, Modifier.Element

/** semantics: a content description or test tag the record shows as the node's text. */
data class SemanticsElement(val description: String?) : a1.r_2, Modifier.Element

fun Modifier.tag(name: String, vararg args: Any?): a1.r_2 = then(Tag(name, args.toList())) as a1.r_2
