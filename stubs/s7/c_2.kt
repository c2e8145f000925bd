// Stands in for FusibleFlow.fuse's default-arguments bridge (shrunk name): a = fuse into a context.
package s7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

object c_2 {
    @JvmStatic
    fun <T> a(flow: r_2<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): r7.f<T> =
        g_2(flow, context, capacity, onBufferOverflow, mask)
}
