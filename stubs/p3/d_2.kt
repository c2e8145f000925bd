// Stands in for kotlinx.coroutines' Channel() factory under a shrunk name: a = Channel(capacity,
// onBufferOverflow), over the served channel.
package p3

import kotlinx.coroutines.channels.Channel

object d_2 {
    @JvmStatic
    fun a(capacity: Int, defaults: Int, onBufferOverflow: q7.a_2): q7.e_2 = q7.ChannelView(Channel<Any?>(capacity, onBufferOverflow.served))
}
