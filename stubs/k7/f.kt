// Stands in for the iterator of a kotlin.sequences sequence under its shrunk name.
package k7

class f(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
