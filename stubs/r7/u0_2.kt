// Stands in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name; also flow.MutableStateFlowHolder): i = compareAndSet.
package r7

import kotlinx.coroutines.flow.MutableStateFlow

interface u0_2 : flow.MutableStateFlowHolder, MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
