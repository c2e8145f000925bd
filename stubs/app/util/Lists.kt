// Stands in for kotlin.collections helpers under made-up names: throwIndexOverflow, arrayListOf;
// joinToString (with a defaults mask), getOrNull, plus(element).
package app.util

object ListHelpers {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun arrayListOf(elements: Array<out Any?>) = arrayListOf(*elements)
}

object ListUtils {
    /** joinToString(separator, prefix, postfix, transform) with its defaults mask, as p6.l_2.V. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        p6.l_2.V(items, separator, prefix, postfix, transform, defaults)

    @JvmStatic fun getOrNull(index: Int, list: List<*>) = list.getOrNull(index)

    @JvmStatic fun plus(items: Collection<*>, element: Any?): List<Any?> = items + element
}
