// Stands in for kotlinx.coroutines.flow.SharingStarted's factory under its shrunk name; a(2) is
// WhileSubscribed(5000) (2 marks the replay expiration left at its default).
package r7

import kotlinx.coroutines.flow.SharingStarted

object o0_2 {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
