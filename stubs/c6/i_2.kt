// Stands in for ktor's KotlinxSerializationConverter (shrunk name): a = deserialize, b = serialize, by the served converter.
package c6

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat
import java.nio.charset.Charset

class i_2(format: SerialFormat) {
    private val served = KotlinxSerializationConverter(format)

    suspend fun a(charset: Charset, typeInfo: j6.a_2, content: io.ktor.utils.io.t_2): Any? =
        served.deserialize(charset, typeInfo.served, content)

    suspend fun b(contentType: x5.g_2, charset: Charset, typeInfo: j6.a_2, value: Any?) =
        served.serialize(contentType.served, charset, typeInfo.served, value)
}
