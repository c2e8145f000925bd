// Stand-ins for kotlin.coroutines' ContinuationInterceptor (e_2) and its key (d_2.d) under shrunk names.
package s6

interface e_2 : kotlin.coroutines.ContinuationInterceptor

object d_2 {
    @JvmField val d: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor
}
