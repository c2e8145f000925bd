// Stands in for kotlin.sequences' constrainOnce wrapper (shrunk name): the sequence may be iterated once.
package k7

class a_2<T>(sequence: Sequence<T>) : g_2<T> {
    private val once = sequence.constrainOnce()

    override fun iterator() = once.iterator()
}
