// Stands in for ktor's ByteReadChannel.cancel() helper under its shrunk name in ktor's own package.
package io.ktor.utils.io

object j0 {
    @JvmStatic
    fun b(channel: ByteReadChannel) = channel.cancel(null)
}
