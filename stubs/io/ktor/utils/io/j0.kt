// Stands in for ktor's channel helpers under a shrunk name in ktor's own package: b = cancel, j =
// readAvailable, h = availableForRead, l = readPacket, u = writePacket, n = the remaining bytes, v =
// writer (its job's channel in a).
package io.ktor.utils.io

import kotlinx.io.readByteArray

object j0 {
    @JvmStatic
    fun b(channel: ByteReadChannel) = channel.cancel(null)

    @JvmStatic suspend fun j(channel: ByteReadChannel, buffer: ByteArray, length: Int) = channel.readAvailable(buffer, 0, length)

    @JvmStatic fun h(channel: ByteReadChannel) = channel.availableForRead

    @JvmStatic suspend fun l(channel: ByteReadChannel, size: Int) = channel.readPacket(size)

    @JvmStatic suspend fun u(channel: Any?, packet: kotlinx.io.Source) = (channel as ByteWriteChannel).writePacket(packet)

    @JvmStatic suspend fun n(channel: ByteReadChannel) = channel.readRemaining().readByteArray()

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, defaults: Int) =
        WriterView(scope.writer(context) { (block as suspend WriterScope.() -> Unit)(this) })

    class WriterView(job: WriterJob) {
        @JvmField val a = job.channel
    }
}
