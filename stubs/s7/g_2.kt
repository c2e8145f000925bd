// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (shrunk name): the flow run
// in another context, as flowOn makes it (capacity and overflow at their defaults).
package s7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNUSED_PARAMETER")
class g_2<T>(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int) :
    r7.f<T>, Flow<T> by flow.flowOn(context)
