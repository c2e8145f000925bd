// Stands in for ktor's channel helpers under a shrunk name in ktor's own package: b = cancel, j =
// readAvailable, h = availableForRead, l = readPacket, u = writePacket, n = the remaining bytes, v = writer.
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

    /** writer(scope, context) { block }: a = the channel the block writes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, mask: Int) =
        Writer(scope.writer(context) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }.channel)

    class Writer(@JvmField val a: ByteReadChannel)
}
