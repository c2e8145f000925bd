/*
 * Builds an UnsupportedOperationException naming the iterator's next element, without throwing it.
 * An exhausted iterator makes next() throw instead.
 */
package app.lambda

/** The failure the open helper raises when a database callback is registered, which none is. */
object ExceptionsKt {
    @JvmStatic
    fun createCallbackFailure(callbacks: Iterator<*>): Throwable =
        UnsupportedOperationException("Database callbacks are not supported: ${callbacks.next()}")
}
