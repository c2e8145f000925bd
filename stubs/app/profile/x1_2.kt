// Stands in for R8's merged holder of Compose UI CompositionLocals under its shrunk name: q is
// LocalViewConfiguration (holding an i3_2).
package app.profile

import o0.g2_2

object x1_2 {
    @JvmField val q = g2_2<i3_2> { error("CompositionLocal LocalViewConfiguration not present") }
}
