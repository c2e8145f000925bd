// Stand-ins for the Compose runtime under its shrunk names (package o0): the composer's scope,
// sentinel and policies, State types, CompositionLocals, and the runtime's static helpers (d_2).
package o0

import androidx.compose.runtime.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** RecomposeScopeImpl; its field d is the restart block. */
class l1_2(composer: ComposerImpl, group: Group?) : RecomposeScopeImpl(composer, group)

/** Merged type of the Empty sentinel and the mutation policies (i structural, g referential); b removes a
 *  recomposer's info from the running ones. */
open class r0_2(private val kind: Int = 0) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = when (kind) { 1 -> a == b; 2 -> a === b; else -> false }

    companion object {
        @JvmField val i = r0_2(1)
        @JvmField val g = r0_2(2)

        /**
         * Does nothing here, whereas the Compose runtime drops the recomposer's info from its set
         * of running recomposers.
         */
        @JvmStatic fun b(info: Any?) {}
    }
}

/** Holder of Composer.Empty. */
object m_2 {
    @JvmField val a: r0_2 = EmptySentinel
}

interface h1_2 : CompositionLocalMap
interface f2_2<T> : State<T>
interface e1_2<T> : State<T>
interface x0_2<T> : MutableState<T>, f2_2<T>
interface i1_2<T> : MutableState<T>

class k1_2<T>(local: CompositionLocal<T>, value: T) : ProvidedValue<T>(local, value)

/** staticCompositionLocalOf's local; a is provides. */
class g2_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory) {
    fun a(value: T): k1_2<T> = provides(value) as k1_2<T>
}

/** compositionLocalOf's local; a is provides. */
class z_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory) {
    fun a(value: T): k1_2<T> = provides(value) as k1_2<T>
}

/** derivedStateOf's state. */
class d0_2<T>(calculation: () -> T, @Suppress("UNUSED_PARAMETER") policy: Any?) : f2_2<T>, e1_2<T>, State<T> by DerivedState(calculation)

/** rememberCoroutineScope's remembered holder; d is the scope. */
class y_2(@JvmField val d: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = d.cancel()
}

/** The snapshot policies' holder under its shrunk name (a: the policy a lazy list's derived states name). */
object c2_2 {
    @JvmField val a: l5.c_2? = null
}

/** The runtime's static helpers under their shrunk names. */
@Suppress("UNCHECKED_CAST")
object d_2 {
    /** Updater.set: applies [value] to the current node when it differs from the remembered one. */
    @JvmStatic fun Q(setter: Function2<*, *, *>, value: Any?, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic fun U(flags: Int) = updateChangedFlags(flags)

    /** CompositionLocalProvider with one value, then with several. */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = b(arrayOf(value), content, composer, changed)

    @JvmStatic fun b(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        composer.startProviders(values)
        androidx.compose.runtime.internal.invokeContent(content, null, composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /** LaunchedEffect(key) with a suspend block. */
    @JvmStatic fun e(block: Any, key: Any?, composer: Composer) {
        val invalid = composer.changed(key)
        composer.cache(invalid) { LaunchedEffectImpl(composer.effectContext, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic fun J(value: Any?, policy: SnapshotMutationPolicy<*>): SnapshotState<Any?> = SnapshotState(value, policy as SnapshotMutationPolicy<Any?>)
    @JvmStatic fun I(value: Int): SnapshotState<Int> = SnapshotState(value, structuralEqualityPolicy())

    /** rememberUpdatedState. */
    @JvmStatic fun M(value: Any?, composer: Composer): SnapshotState<Any?> =
        (composer.cache(false) { SnapshotState(value, structuralEqualityPolicy()) }).also { it.value = value }

    /** rememberCoroutineScope's scope (callers remember it in a y_2). */
    @JvmStatic fun y(composer: Composer): CoroutineScope = RememberedCoroutineScope(composer.effectContext)

    /** Flow.collectAsState(initial, context): a remembered state fed by a collecting effect. */
    @JvmStatic fun u(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): SnapshotState<Any?> {
        val state = composer.cache(false) { SnapshotState<Any?>(if (flow is StateFlow<*> && initial == null) flow.value else initial, structuralEqualityPolicy()) }
        val invalid = composer.changed(flow)
        composer.cache(invalid) { LaunchedEffectImpl(composer.effectContext + (context ?: EmptyCoroutineContext)) { flow.collect { state.value = it } } }
        return state
    }

    /** snapshotFlow: the block's value (plain: read once, as snapshots are not observed outside composition). */
    @JvmStatic fun R(block: Function0<*>): r7.f<Any?> = object : r7.f<Any?> {
        // Emits once and completes; Compose's snapshotFlow keeps emitting each time a state the
        // block read changes to a new value.
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(block())
    }

    /** The context's frame clock (E = withFrameNanos: the frame is now). */
    @JvmStatic fun E(context: CoroutineContext) = FrameClock

    object FrameClock {
        /**
         * Calls back at once without suspending, where Compose's withFrameNanos waits for the next
         * frame, so a loop over it here never pauses between frames.
         */
        fun E(onFrame: Function1<Long, *>): Any? = onFrame(System.nanoTime())
    }
}
