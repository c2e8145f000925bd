// Stands in for R8's merged static holder k7.k_2 (kotlin.sequences.SequencesKt); c0 = mapNotNull,
// Z = Iterator.asSequence, d0 = toList, b0 = generateSequence(seed, next), a0 = firstOrNull.
package k7

object k_2 {
    @JvmStatic
    fun c0(sequence: Sequence<Any?>, transform: (Any?) -> Any?): g_2<Any> {
        val mapped = sequence.mapNotNull(transform)
        return object : g_2<Any> {
            override fun iterator() = mapped.iterator()
        }
    }

    @JvmStatic
    fun Z(iterator: Iterator<Any?>): g_2<Any?> = object : g_2<Any?> {
        override fun iterator() = iterator
    }

    @JvmStatic fun d0(sequence: Sequence<Any?>) = sequence.toList()

    @JvmStatic fun b0(seed: Any?, next: (Any?) -> Any?): g_2<Any?> {
        val sequence = generateSequence(seed, next)
        return object : g_2<Any?> {
            override fun iterator() = sequence.iterator()
        }
    }

    @JvmStatic fun a0(sequence: Sequence<Any?>) = sequence.firstOrNull()
}
