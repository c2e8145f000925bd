// Stands in for io.ktor.utils.io.ByteReadChannel (shrunk name); Served passes a served channel under it.
package io.ktor.utils.io

interface t_2 : ByteReadChannel {
    class Served(channel: ByteReadChannel) : t_2, ByteReadChannel by channel
}
