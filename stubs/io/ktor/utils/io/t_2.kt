// Stands in for io.ktor.utils.io.ByteReadChannel (shrunk name: i = isClosedForRead, f = closedCause, e =
// cancel, h = awaitContent); Served passes a served channel under it.
package io.ktor.utils.io

interface t_2 : ByteReadChannel {
    fun i() = isClosedForRead
    fun f() = closedCause
    fun e(cause: Throwable) = cancel(cause)
    suspend fun h(min: Int) = awaitContent(min)

    class Served(channel: ByteReadChannel) : t_2, ByteReadChannel by channel
}
