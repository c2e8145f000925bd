// Stands in for okhttp's internal connection pool (l_2) and connection (k_2) under their shrunk names:
// d = the connections, b = the cleanup queue; a connection's p = its calls, j_2 = no new calls, d = its socket.
package n8

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

class l_2(@Suppress("UNUSED_PARAMETER") taskRunner: m8.e_2) {
    @JvmField val d = ConcurrentLinkedQueue<k_2>()
    @JvmField val b = m8.e_2.Queue()
}

class k_2(@JvmField val d: Socket?) {
    @JvmField val p = ArrayList<Any>()
    @JvmField var j_2 = false
}
