// Stands in for Compose animation's AnimatedContent/AnimatedVisibility types under shrunk names:
// u_2 EnterExitState, m0_2 TransitionData, d0_2/e0_2 EnterTransition/ExitTransition (a their data;
// e0_2.b = None), t_2 ContentTransform (a enter, b exit), m_2 the transition scope (b its content
// alignment), g_2 its measure policy (a the scope), i_2 a child's data modifier (a whether it is the
// target), v_2 a visibility's animation data, w_2 a merged spec lambda, r_2.a the unspecified size,
// s_2.i a default spec, z_2 the default specs (c, d), h_2 AnimatedContentScope (the scope a
// navigation destination's content gets). Plain stand-ins: nothing animates.
package ui.motion

import androidx.compose.runtime.mutableStateOf

enum class u_2 { PreEnter, Visible, PostExit }

class m0_2

class d0_2(@JvmField val a: m0_2)

class e0_2(@JvmField val a: m0_2) {
    companion object {
        @JvmField val b = e0_2(m0_2())
    }
}

class t_2(@JvmField val a: d0_2, @JvmField val b: e0_2)

class m_2(@JvmField val b: a1.i_2)

class g_2(@JvmField val a: m_2)

class i_2(isTarget: Boolean) : a1.r_2, androidx.compose.ui.Modifier.Element {
    @JvmField val a = mutableStateOf(isTarget)
}

class v_2(
    @JvmField val a: t.f1_2?, @JvmField val b: t.f1_2?, @JvmField val c: t.j1_2,
    @JvmField val d: d0_2, @JvmField val e: e0_2, @JvmField val f: t.f1_2?,
)

class w_2(@Suppress("UNUSED_PARAMETER") enter: d0_2, @Suppress("UNUSED_PARAMETER") exit: e0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(segment: Any?): Any? = z_2.c
}

object r_2 {
    /**
     * Only the sign bit is set here, while Compose's unspecified size is IntSize(Int.MIN_VALUE,
     * Int.MIN_VALUE), which sets the top bit of both halves.
     */
    @JvmField val a = Long.MIN_VALUE
}

object s_2 {
    @JvmField val i: Function1<Any?, Any?> = { z_2.c }
}

object z_2 {
    @JvmField val c: t.v0_2 = t.d_2.k(0, null)
    @JvmField val d: t.v0_2 = t.d_2.k(0, null)
}

object h_2 : androidx.compose.animation.AnimatedContentScope
