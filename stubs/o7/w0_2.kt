// Stands in for kotlinx.coroutines' GlobalScope under a shrunk name (d).
package o7

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object w0_2 {
    @JvmField val d: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}
