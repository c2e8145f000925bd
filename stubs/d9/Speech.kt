// Stands in for recording-flow pieces under shrunk names: m_2.a the take's ready event, s_2 a
// collector handing each event on (kind 1).
package d9

object m_2 {
    @JvmField val a: Any = app.speech.Ready
}

@Suppress("UNUSED_PARAMETER")
class s_2(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
