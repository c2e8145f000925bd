// Stands in for Compose text under its shrunk names: f = AnnotatedString (text, also d; spans,
// defaults mask) and h0_2 = TextRange (a = the packed start/end; b and f = collapsed, d = min, e = max, g =
// toString).
package i2

class f(@JvmField val text: String, @JvmField val spans: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val d = text

    override fun toString() = text
}

class h0_2(@JvmField val a: Long) {
    companion object {
        private fun start(packed: Long) = (packed ushr 32).toInt()

        private fun end(packed: Long) = packed.toInt()

        @JvmStatic
        fun b(packed: Long) = start(packed) == end(packed)

        @JvmStatic
        fun f(packed: Long) = b(packed)

        @JvmStatic
        fun d(packed: Long) = minOf(start(packed), end(packed))

        @JvmStatic
        fun e(packed: Long) = maxOf(start(packed), end(packed))

        @JvmStatic
        fun g(packed: Long) = "TextRange(${start(packed)}, ${end(packed)})"
    }
}
