// Stands in for the collector of ktor's extensions.asFlow().map { it.serialize(...) } (shrunk name; see c6.f).
package c6

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class e_2(
    private val downstream: FlowCollector<Any?>,
    private val contentType: x5.g_2,
    private val charset: Charset,
    private val typeInfo: j6.a_2,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType.served, charset, typeInfo.served, this.value))
}
