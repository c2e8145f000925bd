/*
 * Creates the empty two-argument content once, at object initialization, and shares that instance
 * through a Java field.
 */
package app.compose

/**
 * The composable lambda RouteContent's text-entry kind reads (the compiler's singleton for a
 * lambda of that screen); nothing shows that entry, so its content is empty.
 */
object ComposeSingletons {
    @JvmField
    val lambda = w0.a_2(-1714262853, false, { _: Any?, _: Any? -> Unit })
}
