// Stands in for navigation pieces under made-up names: NavigationController (its context and
// navigator provider; g4.f0_2 is one), NavigationGraph, NavigationRoute, BackStackEntry (its
// destination; g4.l_2 is one).
package app.navigation

import android.content.Context

open class NavigationController(@JvmField val context: Context?) {
    /**
     * Always null here, unlike a real controller's navigator provider.
     */
    @JvmField val navigatorProvider: Any? = null
}

class NavigationGraph

class NavigationRoute(@JvmField val route: String)

open class BackStackEntry(@JvmField val destination: Any?)
