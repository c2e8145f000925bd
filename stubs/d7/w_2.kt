// Stands in for kotlin.jvm.internal.Reflection (shrunk name): a = getOrCreateKotlinClass.
package d7

object w_2 {
    @JvmStatic fun a(type: Class<*>) = f(type)
}
