// Stand-in for the Compose runtime's snapshot state: State, MutableState, mutableStateOf,
// derivedStateOf and the mutation policies. A read during composition subscribes the reading scope;
// a write that the policy sees as a change invalidates the subscribed scopes.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = o0.r0_2.i as SnapshotMutationPolicy<T>

/** Which composer, if any, is composing on this thread; reads subscribe its current scope. */
object StateReads {
    private val composing = ThreadLocal<ComposerImpl?>()
    fun <R> composing(composer: ComposerImpl, block: () -> R): R {
        val previous = composing.get()
        composing.set(composer)
        try { return block() } finally { composing.set(previous) }
    }
    fun readBy(): RecomposeScopeImpl? = composing.get()?.currentScope
}

/** A value whose reads are observed: the one State class under all its names. */
open class SnapshotState<T>(initial: T, val policy: SnapshotMutationPolicy<T>) :
    o0.x0_2<T>, o0.i1_2<T>, o0.f2_2<T>, o0.e1_2<T> {
    private var current: T = initial
    private val readers = LinkedHashSet<RecomposeScopeImpl>()

    protected fun observe() {
        val scope = StateReads.readBy() ?: return
        synchronized(readers) { readers.add(scope) }
    }

    override var value: T
        get() { observe(); return current }
        set(v) {
            // Writes show at once to every thread and reader. In Compose, a write made inside a
            // snapshot stays unseen by others until that snapshot is applied.
            if (policy.equivalent(current, v)) return
            current = v
            val scopes = synchronized(readers) { readers.toList().also { readers.clear() } }
            scopes.forEach { it.invalidate() }
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotState(value, policy)

/** A state computed from others on each read; its reads subscribe the reader to those others. */
class DerivedState<T>(private val calculation: () -> T) : State<T>, o0.f2_2<T>, o0.e1_2<T> {
    // Recomputed on every read. Compose caches the result and recomputes only after a state it
    // read has changed.
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
