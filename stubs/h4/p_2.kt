// Stands in for navigation-compose's ComposeNavigator under its shrunk name.
package h4

open class p_2
