// Stands in for ktor's ByteReadChannel.toInputStream() (shrunk name): the channel read as a stream.
package k5

import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class j(@Suppress("UNUSED_PARAMETER") kind: Int, channel: io.ktor.utils.io.t_2) : InputStream() {
    private val stream = channel.toInputStream()

    override fun read() = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int) = stream.read(b, off, len)
}
