// Stands in for navigation pieces under their shrunk names: g_2 a holder built with no arguments,
// p0_2 a NavType (a = get the value under key from a Bundle).
package g4

import android.os.Bundle

open class g_2

abstract class p0_2 {
    abstract fun a(key: String, bundle: Bundle): Any?
}
