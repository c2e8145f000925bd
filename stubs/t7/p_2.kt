// Stands in for kotlinx.coroutines' ScopeCoroutine under its shrunk name (Z = afterCompletion, a0 =
// makeCompletingOnce, p0 = the end of an undispatched start); plain: nothing completes through it.
package t7

abstract class p_2 {
    open fun Z(state: Any?) {}

    open fun a0(proposedUpdate: Any?): Any? = proposedUpdate

    open fun p0() {}
}
