// Stands in for okhttp's internal Util (closeQuietly = e) under its shrunk name.
package k8

import java.io.Closeable
import java.net.Socket

object b_2 {
    @JvmStatic
    fun e(socket: Socket) = (socket as Closeable).runCatching { close() }
}
