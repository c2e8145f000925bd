// Stands in for Compose foundation text internals under shrunk names: j0 the selection Handle, t1_2
// TextLayoutResultProxy (a the layout), u0_2 the text field state (d = its layout, x/y the selection
// and composition ranges, v the highlight paint, w its colour), r0_2 (f = a text composable, g = end
// the field's selection session), b1_2/s1_2/r1_2 merged content, measure and placement lambdas, n_2
// a collector moving the cursor into view, j1_2 a press handler, d1_2 (b = a line's size).
// Plain stand-ins: no text field of the app reaches them.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

enum class j0 { Cursor, SelectionStart, SelectionEnd }

class t1_2(@JvmField val a: i2.f0_2)

class u0_2 {
    @JvmField val a = Delegate()
    @JvmField val x = mutableStateOf<Any?>(i2.h0_2(0L))
    @JvmField val y = mutableStateOf<Any?>(i2.h0_2(0L))
    @JvmField val v = h1.i_2()
    @JvmField val w = 0L

    /**
     * Always null here, while Compose's field state holds the layout once the field is laid out.
     */
    fun d(): t1_2? = null

    /** The text delegate: its style (b), density (g) and font resolver (h). */
    class Delegate {
        @JvmField val b: Any? = null
        @JvmField val g: Any? = null
        @JvmField val h: Any? = null
    }
}

object r0_2 {
    @JvmStatic fun f(content: app.compose.ui.i0_2, enabled: Boolean, composer: Composer, changed: Int) {}

    @JvmStatic fun g(state: u0_2) {}
}

object d1_2 {
    /**
     * Always 0 here, while Compose measures one line of text in the given style.
     */
    @JvmStatic fun b(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

@Suppress("UNUSED_PARAMETER")
class n_2(state: u0_2, anchor: o2.z_2, registrar: app.compose.ui.i0_2, statements: o2.m_2, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
class j1_2(scope: CoroutineScope, pressed: Any?, interactionSource: x.i_2, completion: Any?) : c7.f {
    override fun f(first: Any?, second: Any?, third: Any?): Any? = Unit
}

class b1_2(@Suppress("UNUSED_PARAMETER") vararg captured: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

class s1_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val transform: Any?) : c7.f {
    override fun f(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as x1.f0_2).b((constraints as Number).toLong())
        return (scope as x1.i0_2).k(placeable.d, placeable.e, p6.u_2.d, r1_2(placeable, 0))
    }
}

class r1_2(@JvmField val placeable: x1.o0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = x1.n0_2.d(scope as x1.n0_2, placeable, 0, 0)
}
