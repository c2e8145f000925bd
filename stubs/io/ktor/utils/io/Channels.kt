// Stands in for ktor's byte channels under shrunk names in ktor's own package: m_2 a ByteChannel
// (e = cancel, a = flushAndClose, l = isClosedForWrite, c = flush, d = awaitContent), g0_2 a write channel, u0_2 a
// writer's scope (d its channel), over the served channels.
package io.ktor.utils.io

interface m_2 : ByteReadChannel, ByteWriteChannel {
    fun e(cause: Throwable) = cancel(cause)
    suspend fun a() = flushAndClose()
    fun l() = isClosedForWrite
    suspend fun c() = flush()
    suspend fun d() = awaitContent()
}

interface g0_2 : ByteWriteChannel

class u0_2(@JvmField val d: Any?)
