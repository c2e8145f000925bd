// Stands in for Compose UI's ComposeUiNode constructor and setters under more made-up names (the same
// objects as z1.j's).
package app.sync

import z1.j

object ComposeNodeSetters {
    @JvmField val nodeFactory = j.b
    @JvmField val setMeasurePolicy = j.f
    @JvmField val setLocals = j.e
    @JvmField val setCompositeKeyHash = j.g
    @JvmField val setModifier = j.d
}
