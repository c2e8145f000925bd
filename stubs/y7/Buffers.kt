// Stands in for kotlinx-io's Buffer under shrunk names: a_2 a buffer (g = write a source into it), j.f
// = read its bytes.
package y7

import kotlinx.io.readByteArray

class a_2 {
    @JvmField val buffer = kotlinx.io.Buffer()

    fun g(source: kotlinx.io.Source) = buffer.transferFrom(source)
}

object j {
    /**
     * Ignores count and reads every byte left in the buffer, unlike readByteArray(byteCount).
     */
    @JvmStatic fun f(buffer: a_2, count: Int): ByteArray = buffer.buffer.readByteArray()
}
