// Stands in for kotlin.jvm.internal.ClassReference (a KClass) under its shrunk name: a = the Java
// class, c = the Kotlin names of Java's primitive and boxed classes.
package d7

/**
 * No equals, unlike ClassReference, so two for one class differ.
 */
class f(@JvmField val a: Class<*>) {
    companion object {
        @JvmField
        val c: Map<String, String> = mapOf(
            "boolean" to "kotlin.Boolean", "char" to "kotlin.Char", "byte" to "kotlin.Byte", "short" to "kotlin.Short",
            "int" to "kotlin.Int", "float" to "kotlin.Float", "long" to "kotlin.Long", "double" to "kotlin.Double",
        )
    }
}
