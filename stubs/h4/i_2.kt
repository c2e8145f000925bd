// Stands in for navigation-compose's ComposeNavigator transitions under a shrunk name (g = prepare
// an entry for a transition, e = pop up to it; plain: the navigation stand-in pops on its own).
package h4

open class i_2 {
    fun g(entry: Any?) {}

    fun e(entry: Any?, saveState: Boolean) {}
}
