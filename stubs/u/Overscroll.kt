// Stand-ins for Compose foundation's overscroll under shrunk names: s0_2 OverscrollConfiguration, t0_2
// its local (a), u0_2 OverscrollEffect (e its modifier), f the Android effect, r0_2 the no-op effect
// (f_2), r_2 the clip modifiers (b horizontal, c vertical). Plain: nothing scrolls here.
package u

class s0_2

object t0_2 {
    @JvmField val a = o0.z_2<s0_2?> { null }
}

interface u0_2 {
    fun e(): a1.r_2 = a1.o_2.a
}

class f(@Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") config: s0_2) : u0_2

object r0_2 {
    @JvmField val f_2: u0_2 = object : u0_2 {}
}

object r_2 {
    @JvmField val b: a1.r_2 = a1.o_2.a
    @JvmField val c: a1.r_2 = a1.o_2.a
}
