// Stands in for androidx.navigation under shrunk names: f0_2 NavHostController (n = navigate with
// defaults, m = navigate(route, builder), o = popBackStack(), f = a route's destination id, q =
// popBackStackInternal(id, inclusive, saveState), b = dispatchOnDestinationChanged, D =
// currentBackStackEntryFlow), z_2 NavDestination (i = id), j0 NavOptionsBuilder (d = popUpTo id,
// e = inclusive, f = saveState, a = popUpTo(route or route class) { }), t0_2 PopUpToBuilder (a =
// inclusive, b = saveState); r0_2 (Navigator) is in r0_2.kt. The back stack is a list of entries;
// a destination is known by its route's id (i4.c_2.b). Entries' view models come from the
// activity's Hilt component when the context has one.
package g4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class z_2(@JvmField val i: Int) {
    companion object {
        @JvmField val l = 0
    }
}

class t0_2 {
    @JvmField var a = false
    @JvmField var b = false
}

class j0 {
    /** The destination id to pop up to first (0: the graph, so every entry); -1 for none. */
    @JvmField var d = -1
    @JvmField var e = false
    @JvmField var f = false

    fun a(route: Any, popUpTo: Function1<Any?, Any?>) {
        val builder = t0_2()
        popUpTo(builder)
        d = routeId(route as? Class<*> ?: route.javaClass)
        e = builder.a
        f = builder.b
    }
}

/** The id of the destination a route class is shown at. */
fun routeId(routeClass: Class<*>): Int = i4.c_2.b(r1.c_2.W(d7.w_2.a(routeClass)))

open class f0_2(context: Context) : app.navigation.NavigationController(context), session.Session {
    private var entries = ArrayList<l_2>()
    private val published = MutableStateFlow<List<l_2>>(emptyList())
    private val current = MutableStateFlow<l_2?>(null)

    /** The back stack, as last dispatched. */
    val backStack: StateFlow<List<l_2>> get() = published

    @JvmField val D: StateFlow<l_2?> = current

    /** Shows [start] when nothing is shown yet. */
    fun start(start: Any) {
        if (entries.isEmpty()) navigate(start, null)
    }

    fun f(route: Any): Int = routeId(route.javaClass)

    fun m(route: Any, builder: Function1<Any?, Any?>) = navigate(route, j0().also { builder(it) })

    fun o(): Boolean {
        val top = entries.lastOrNull() ?: return false
        return q(top.e!!.i, true, false) && b()
    }

    // saveState is ignored: every popped entry's view-model store is cleared, whereas
    // androidx.navigation keeps the stores of entries popped with saved state.
    fun q(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = if (destinationId == 0) 0 else entries.indexOfLast { it.e!!.i == destinationId }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        while (entries.size > from) entries.removeAt(entries.size - 1).viewModelStore.clear()
        return true
    }

    fun b(): Boolean {
        published.value = ArrayList(entries)
        current.value = entries.lastOrNull()
        return true
    }

    private fun navigate(route: Any, options: j0?) {
        if (options != null && options.d != -1) q(options.d, options.e, options.f)
        val serializer = r1.c_2.W(d7.w_2.a(route.javaClass))
        var activity: Context? = context!!
        while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
        val factory = (activity as? c5.b_2)?.let { z4.e_2(it.c(), ViewModelProvider.NewInstanceFactory()) }
        entries.add(l_2(z_2(i4.c_2.b(serializer)), route, i4.c_2.arguments(serializer, route), factory))
        b()
    }

    companion object {
        @JvmStatic
        fun n(controller: f0_2, route: Any, options: j0?, defaults: Int) = controller.navigate(route, options)
    }
}
