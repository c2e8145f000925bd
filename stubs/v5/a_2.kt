// Stands in for ktor's unwrapCancellationException under its shrunk name.
package v5

object a_2 {
    @JvmStatic
    fun a(e: Throwable): Throwable = e
}
