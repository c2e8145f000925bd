// Stands in for navigation pieces under made-up names: NavigationController (its context and
// navigator provider), NavigationGraph, NavigationRoute, BackStackEntry (its destination).
package app.navigation

import android.content.Context

class NavigationController(@JvmField val context: Context?) {
    @JvmField val navigatorProvider: Any? = null
}

class NavigationGraph

class NavigationRoute(@JvmField val route: String)

open class BackStackEntry(@JvmField val destination: Any?)
