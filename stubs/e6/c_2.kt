// Stands in for a ktor coroutine block under a shrunk name: write a chunk to a channel.
package e6

@Suppress("UNUSED_PARAMETER")
class c_2(@JvmField val channel: io.ktor.utils.io.m_2, @JvmField val bytes: ByteArray, @JvmField val length: Int, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
