// Stands in for kotlinx-serialization-json's stream decoding (Json.decodeToSequence) under shrunk
// names: g_2 the stream reader, v_2 the lexer (w = the next token, 8 for '['; g = consume, which the
// served decoder does itself), o_2 and n_2 the whitespace-separated and array-wrapped iterators,
// handing on to the served decodeToSequence.
package h8

import java.io.InputStream
import java.io.PushbackInputStream
import java.nio.charset.Charset
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.decodeToSequence

class g_2(stream: InputStream, @Suppress("UNUSED_PARAMETER") charset: Charset) {
    @JvmField val stream = PushbackInputStream(stream, 1)
}

class v_2(reader: a2.f2_2, @Suppress("UNUSED_PARAMETER") buffer: CharArray) {
    @JvmField val stream = (reader.d as g_2).stream

    /**
     * Gives 8 only for '[' and 0 otherwise, even at end of input, where the real lexer reports its
     * own end-of-file token.
     */
    fun w(): Byte {
        var c = stream.read()
        while (c != -1 && Character.isWhitespace(c)) c = stream.read()
        if (c != -1) stream.unread(c)
        return if (c == '['.code) 8 else 0
    }

    fun g(@Suppress("UNUSED_PARAMETER") token: Byte) {}
}

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
open class o_2 @JvmOverloads constructor(json: g8.d_2, lexer: v_2, deserializer: b8.a_2, mode: DecodeSequenceMode = DecodeSequenceMode.WHITESPACE_SEPARATED) :
    Iterator<Any?> by json.served.decodeToSequence(lexer.stream, deserializer as DeserializationStrategy<Any?>, mode).iterator()

@OptIn(ExperimentalSerializationApi::class)
class n_2(json: g8.d_2, lexer: v_2, deserializer: b8.a_2) : o_2(json, lexer, deserializer, DecodeSequenceMode.ARRAY_WRAPPED)
