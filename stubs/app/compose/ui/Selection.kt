// Stands in for Compose foundation's text selection handle pieces under made-up names:
// HandlePositionSource an OffsetProvider (position = the handle's packed offset), HandleInfo
// SelectionHandleInfo, SelectionSemantics.HANDLE_INFO_KEY its semantics key, SelectionDefaults.DEFAULT
// the default selection colours, HandleConfig a text field's selection manager and i0_2 a selection
// registrar. Plain stand-ins: no selection handle is shown here.
package app.compose.ui

interface HandlePositionSource {
    fun position(): Long
}

class HandleInfo(@JvmField val handle: e0.j0, @JvmField val position: Long, @JvmField val anchor: Int, @JvmField val visible: Any?)

object SelectionSemantics {
    @JvmField val HANDLE_INFO_KEY = g2.s_2("SelectionHandleInfo")
}

object SelectionDefaults {
    @JvmField val DEFAULT = Any()
}

class HandleConfig

interface i0_2
