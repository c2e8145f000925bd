// Stands in for Compose UI's Android owner pieces under shrunk names: a0_2 AndroidComposeView
// (its drag-and-drop manager), d2_2 that manager (b = the nodes interested in the drag), f2_2 a
// holder of the current drag event (d). Plain stand-ins: nothing is dragged here.
package app.profile

interface a0_2 {
    fun getDragAndDropManager(): d2_2
}

class d2_2 {
    @JvmField val b = LinkedHashSet<Any?>()
}

class f2_2 {
    @JvmField var d: Any? = null
}
