// Stands in for navigation-compose's rememberNavController lambdas under shrunk names: v0_2 (kind 12)
// makes the controller for a context, s_2 (kind 18) restores one from its saved state (none is kept,
// so a new one).
package app.lambda

import android.content.Context

class v0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val context: Context) : c7.a_2 {
    override fun b(): Any = g4.f0_2(context)
}

class s_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val context: Context) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any = g4.f0_2(context)
}
