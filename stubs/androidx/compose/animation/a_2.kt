// Stands in for Compose animation's AnimatedEnterExitImpl under a shrunk name (plain: nothing is
// shown or animated).
package androidx.compose.animation

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(transition: t.j1_2, visible: Function1<*, *>, modifier: a1.r_2, enter: ui.motion.d0_2, exit: ui.motion.e0_2,
          shouldDispose: Function2<*, *, *>, content: w0.a_2, composer: Composer, changed: Int) {}
}
