// Stands in for kotlinx.coroutines' DispatchedContinuation under its shrunk name; plain: it resumes the
// continuation directly.
package t7

class f(@Suppress("UNUSED_PARAMETER") dispatcher: Any?, private val continuation: kotlin.coroutines.Continuation<Any?>) : s6.c_2 {
    override val context get() = continuation.context
    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}
