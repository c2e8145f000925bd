// Stand-ins for Compose UI's semantics tree (the screen record stands in for it): a node and its configuration.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class SemanticsConfiguration

class SemanticsNode(val outerSemanticsNode: Modifier.Node, val mergingEnabled: Boolean, val layoutNode: LayoutNode, val unmergedConfig: SemanticsConfiguration)
