// Stands in for Compose UI's DragAndDropNode (e_2) and a joinToString transform (d_2) under shrunk names.
package d1

interface e_2 : z1.p1_2, androidx.compose.ui.node.DelegatableNode

/** A joinToString transform under its shrunk name. */
interface d_2 : (Any?) -> CharSequence
