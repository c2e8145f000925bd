// Stand-in for Compose UI's LayoutNode: a node of the screen record. No measuring or drawing; each
// node keeps what it shows (kind, text, image, value) and what it does (click, value change).
package androidx.compose.ui.node

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class LayoutNode(var kind: String = "layout") : z1.d0_2(), ComposeUiNode {
    var text: String? = null
    var image: String? = null
    /** The content description of an icon or image. */
    var label: String? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var dialog = false
    var onDismiss: (() -> Any?)? = null
    var measurePolicy: Any? = null
    var modifier: Modifier = Modifier
    var compositionLocalMap: Any? = null
    var compositeKeyHash = 0
    var onClickAction: (() -> Any?)? = null
    var enabledFlag = true
    /** The node's modifier-node chain, semantics and coordinator (empty: nothing is attached). */
    val nodes = NodeChain()
    /**
     * Always null, whereas Compose computes it from the node's semantics modifiers.
     */
    val collapsedSemantics: androidx.compose.ui.semantics.SemanticsConfiguration? = null
    val innerCoordinator = NodeCoordinator()

    /** Filled when the record is read. */
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null

    private val clickable get() = modifier.foldIn<ClickableElement?>(null) { acc, e -> acc ?: e as? ClickableElement }
    val onClick: (() -> Any?)? get() = onClickAction ?: clickable?.onClick
    val enabled: Boolean get() = enabledFlag && (clickable?.enabled ?: true)
    val description: String? get() = label ?: modifier.foldIn<String?>(null) { acc, e -> acc ?: (e as? SemanticsElement)?.description }

    /** This node and its descendants, in order. */
    fun all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts of this node and its descendants. */
    fun texts(): List<String> = all().mapNotNull { it.text ?: it.description }

    override fun toString(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        image?.let { append(" image=").append(it) }
        value?.let { append(" value=\"").append(it).append('"') }
        checked?.let { append(" checked=").append(it) }
        if (onClick != null) append(if (enabled) " clickable" else " disabled")
        if (children.isNotEmpty()) append(children.joinToString(", ", " [", "]"))
    }
}

/**
 * Emits a node group: a node of [kind] with [modifier], set up by [init] at each composition, with
 * [content] composed inside it. Every stand-in composable that shows something goes through here.
 */
inline fun emitNode(c: androidx.compose.runtime.Composer, kind: String, modifier: Modifier?, init: (LayoutNode) -> Unit, content: () -> Unit) {
    c.startReusableNode()
    if (c.inserting) c.createNode { LayoutNode(kind) } else c.useNode()
    val node = (c as androidx.compose.runtime.ComposerImpl).currentNode!!
    node.kind = kind
    node.modifier = modifier ?: Modifier
    init(node)
    content()
    c.endNode()
}

/** The node kind a measure policy stands for (row, column, box, layout). */
class LayoutPolicy(val kind: String) : x1.g0_2, y.q_2, y.a1_2
