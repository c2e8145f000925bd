/*
 * Invoking it returns Unit for any argument, so the changed value is dropped.
 */
package app.compose

/** One-argument callbacks merged under one class; kind 17, a read-only field's value change, does nothing. */
class OneArgCallbacks(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
