// Stands in for navigation-compose's ComposeNavigator under its shrunk name (a Navigator).
package h4

open class p_2 : g4.r0_2()
