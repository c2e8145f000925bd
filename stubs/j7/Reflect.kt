// Stands in for kotlin.reflect's KClass (b_2) and KType (g_2) under their shrunk names.
package j7

interface b_2 {
    val javaClass: Class<*>
}

interface g_2

/** KProperty0 */
interface d_2
