// Stand-ins for kotlin.coroutines.intrinsics' wrapper continuations under shrunk names (e_2, f a
// started block's, c_2, d_2 a created block's): each hands its result on to the completion. Plain:
// no job starts a coroutine through them.
package t6

open class Wrapper(private val completion: s6.c_2) : s6.c_2, u6.a_2 {
    override val context get() = completion.context
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    /**
     * Wraps the given completion and ignores value; the library's wrappers keep
     * BaseContinuationImpl's create, which throws.
     */
    override fun q(value: Any?, completion: s6.c_2): s6.c_2 = Wrapper(completion)
}

class e_2(completion: s6.c_2) : Wrapper(completion)

class f(completion: s6.c_2, @Suppress("UNUSED_PARAMETER") context: s6.h_2) : Wrapper(completion)

class c_2(@Suppress("UNUSED_PARAMETER") block: Any?, completion: s6.c_2, @Suppress("UNUSED_PARAMETER") receiver: Any?) : Wrapper(completion)

class d_2(completion: s6.c_2, @Suppress("UNUSED_PARAMETER") context: s6.h_2, @Suppress("UNUSED_PARAMETER") block: Any?, @Suppress("UNUSED_PARAMETER") receiver: Any?) :
    Wrapper(completion)
