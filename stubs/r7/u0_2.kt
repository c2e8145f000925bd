// Stands in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name): i = compareAndSet, m = updateState
// (a null expected value sets it unconditionally).
package r7

import kotlinx.coroutines.flow.MutableStateFlow

interface u0_2 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?) = compareAndSet(expect, update)

    fun m(expect: Any?, update: Any?): Boolean = if (expect == null) true.also { value = update } else compareAndSet(expect, update)
}
