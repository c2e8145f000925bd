// Stands in for okhttp3.internal.connection.RealCall (shrunk name): wraps the served call; d = cancel.
package n8

class i_2(@JvmField val served: okhttp3.Call) {
    fun d() = served.cancel()
}
