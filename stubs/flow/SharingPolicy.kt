// Stands in for kotlinx.coroutines.flow.SharingStarted's factory under a made-up name (the same as r7.o0_2).
package flow

object SharingPolicy {
    @JvmStatic
    fun of(defaults: Int) = r7.o0_2.a(defaults)
}
