// Stands in for kotlin.sequences.Sequence under its shrunk name.
package k7

interface g_2<T> : Sequence<T>
