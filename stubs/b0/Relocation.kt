// Stands in for Compose foundation's bring-into-view pieces under shrunk names: g_2.s the
// BringIntoViewParent traversal key, h_2 the default parent of a node (plain: nothing scrolls).
package b0

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

object g_2 {
    @JvmField val s: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
}

class h_2(private val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
}
