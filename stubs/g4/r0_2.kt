// Stands in for navigation's Navigator under its shrunk name: b() = its NavigatorState, whose e.d is
// the back stack (a state flow of entries) and b(entry) pushes an entry.
package g4

import kotlinx.coroutines.flow.MutableStateFlow

open class r0_2 {
    private val state = State()

    fun b(): State = state

    class State {
        @JvmField val e = BackStack()

        fun b(entry: Any?) {
            e.d.value = e.d.value + entry
        }
    }

    class BackStack {
        @JvmField val d = MutableStateFlow<List<Any?>>(emptyList())
    }
}
