// Stands in for Compose UI's DragAndDropNode under its shrunk name.
package d1

interface e_2 : z1.p1_2, androidx.compose.ui.node.DelegatableNode
