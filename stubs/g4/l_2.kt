// Stands in for navigation's NavBackStackEntry under its shrunk name.
package g4

open class l_2
