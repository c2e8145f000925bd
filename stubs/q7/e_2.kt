// Stands in for kotlinx.coroutines.channels.Channel under its shrunk name (g = cancel(cause)), with
// ChannelView over a served channel, and BufferOverflow (a_2).
package q7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

interface e_2 {
    fun g(cause: CancellationException?, unused: Boolean)
}

class ChannelView(@JvmField val channel: Channel<Any?>) : e_2 {
    override fun g(cause: CancellationException?, unused: Boolean) = channel.cancel(cause)
}

enum class a_2(@JvmField val served: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST)
}
