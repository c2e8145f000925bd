// Stand-in for the Compose runtime's Composer (androidx.compose.runtime): the interface the Compose
// compiler plugin targets, and ComposerImpl, a slot tree of groups that keeps remembered values
// across recompositions, skips unchanged groups and recomposes the scopes a changed state invalidates.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose declares ExperimentalComposeApi and InternalComposeApi as opt-in requirements, so code
 * that uses what they mark must opt in. Here they are plain annotations that ask for no opt-in.
 */
annotation class ExperimentalComposeApi
annotation class InternalComposeApi
annotation class ComposeCompilerApi
annotation class Stable
annotation class Immutable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

object ComposeVersion {
    const val version: Int = 12900
}

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun joinKey(left: Any?, right: Any?): Any = if (left == null) right ?: 0 else if (right == null) left else Pair(left, right)
    fun collectParameterInformation() {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun deactivateToEndGroup(changed: Boolean) { if (!changed) skipToGroupEnd() }

    companion object {
        /** The sentinel rememberedValue returns for an empty slot; the same object as `o0.m_2.a`. */
        @JvmStatic
        val Empty: Any = EmptySentinel
    }
}

/** The single "empty slot" object, under each of the types its callers declare. */
object EmptySentinel : o0.r0_2() {
    override fun toString() = "Empty"
}

inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it as T
    }
}

/** The key a group's key and data key join into. */
data class JoinedKey(val left: Any?, val right: Any?)

/** A group's key and object key as the composer found them. */
class KeyInfo(@JvmField val key: Int, @JvmField val objectKey: Any?)

/** The groups pending reuse (their key infos); keyMap groups them by joined key. */
class Pending(@JvmField val keyInfos: MutableList<KeyInfo>, @JvmField val startIndex: Int)

/**
 * In this stub these trace calls do nothing and isTraceInProgress is always false. The runtime
 * forwards them to a composition tracer when one is installed.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
/**
 * Source information is dropped here. The runtime's versions hand it to the composer, which
 * records it when it collects source information.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

/** A group of the slot tree: its key, remembered slots, child groups, and the node it emits. */
class Group(val key: Int, var parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: LayoutNode? = null
    var scope: RecomposeScopeImpl? = null

    internal fun forget() {
        for (s in slots) if (s is RememberObserver) s.onForgotten()
        slots.clear()
        for (c in children) c.forget()
        scope?.let { it.group = null }
    }
}

open class RecomposeScopeImpl(val composer: ComposerImpl, var group: Group?) : RecomposeScope, ScopeUpdateScope {
    /** The restart block (named d because shrunk callers set it directly). */
    @JvmField var d: Function2<Composer, Int, Any?>? = null
    var invalid = false
    var locals: CompositionLocalMap = CompositionLocalMap.Empty

    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }

    override fun invalidate() {
        if (group == null) return
        invalid = true
        composer.invalidated(this)
    }
}

/**
 * The composer. A stack of frames walks the group tree: starting a group reuses the next child with
 * the same key (dropping children passed over), or inserts a new one; ending a group forgets the
 * slots and children that were not reached.
 */
open class ComposerImpl : Composer {
    private class Frame(val group: Group, val inserting: Boolean, val scope: RecomposeScopeImpl?, val mustRun: Boolean, val partial: Boolean = false) {
        var slot = 0
        var child = 0
        var lastRead = -1
        var skipped = false
        var locals: CompositionLocalMap? = null
        var forced = false
        /** The compound key hash down to this frame's group (the parent frame's times 31, plus the key). */
        var keyHash = 0
    }

    val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private var forceDepth = 0
    private val pending = LinkedHashSet<RecomposeScopeImpl>()
    private val effects = ArrayList<() -> Unit>()
    /** Called when a scope is invalidated outside of a composition pass. */
    var onInvalidate: () -> Unit = {}
    var rootLocals: CompositionLocalMap = CompositionLocalMap.Empty
    var effectContext: CoroutineContext = EmptyCoroutineContext
    val isComposing get() = frames.isNotEmpty()

    private val top get() = frames[frames.size - 1]

    override val inserting: Boolean get() = frames.isNotEmpty() && top.inserting
    override val skipping: Boolean get() {
        if (frames.isEmpty() || top.inserting || forceDepth > 0) return false
        for (i in frames.indices.reversed()) if (frames[i].scope != null) return !frames[i].mustRun
        return true
    }
    override val defaultsInvalid: Boolean get() = forceDepth > 0
    override val compoundKeyHash: Int get() = frames.lastOrNull()?.keyHash ?: 0
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals
    override val recomposeScope: RecomposeScope? get() = currentScope
    val currentScope: RecomposeScopeImpl? get() = frames.lastOrNull { it.scope != null }?.scope

    protected open fun syncFields() {}

    private fun push(f: Frame) {
        f.keyHash = compoundKeyHash * 31 + f.group.key
        frames.add(f)
    }

    private fun startGroup(key: Int, restart: Boolean = false) {
        val f = top
        val p = f.group
        var g: Group? = null
        if (!f.inserting && f.child < p.children.size) {
            if (p.children[f.child].key == key) g = p.children[f.child]
            else {
                var j = f.child + 1
                while (j < p.children.size && p.children[j].key != key) j++
                if (j < p.children.size) {
                    repeat(j - f.child) { p.children.removeAt(f.child).forget() }
                    g = p.children[f.child]
                }
            }
        }
        val fresh = g == null
        if (g == null) {
            g = Group(key, p)
            p.children.add(f.child, g)
        }
        f.child++
        var scope: RecomposeScopeImpl? = null
        var mustRun = false
        if (restart) {
            scope = g.scope ?: o0.l1_2(this, g).also { g.scope = it }
            scope.locals = locals
            mustRun = scope.invalid
            scope.invalid = false
            synchronized(pending) { pending.remove(scope) }
        }
        push(Frame(g, fresh || f.inserting, scope, mustRun))
        syncFields()
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        if (!f.skipped && !f.partial) {
            val g = f.group
            while (g.slots.size > f.slot) {
                val s = g.slots.removeAt(g.slots.size - 1)
                if (s is RememberObserver) s.onForgotten()
            }
            while (g.children.size > f.child) g.children.removeAt(g.children.size - 1).forget()
        }
        f.locals?.let { locals = it }
        if (f.forced) forceDepth--
        syncFields()
    }

    override fun startRestartGroup(key: Int): Composer { startGroup(key, true); return this }
    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = top.scope
        endGroup()
        return scope
    }
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    /**
     * Movable groups here match only by the hash of the joined key and are never moved: groups
     * passed over are forgotten. Compose matches key and data key and moves a group with its state
     * when the order changes. Two data keys whose joined keys hash alike also share one group
     * here.
     */
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(joinKey(key, dataKey).hashCode())
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(joinKey(key, dataKey).hashCode())
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()
    fun endGroupKey() = endGroup()

    override fun skipToGroupEnd() {
        val f = top
        f.skipped = true
        f.slot = f.group.slots.size
        f.child = f.group.children.size
    }
    override fun skipCurrentGroup() {
        val f = top
        if (f.child < f.group.children.size) f.child++
    }

    override fun startNode() = startGroup(125)
    override fun startReusableNode() = startGroup(125)
    /**
     * Anything the factory makes that is not a LayoutNode is replaced by a fresh LayoutNode, and
     * no applier is involved. Compose inserts the factory's own node into the tree through the
     * applier.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        top.group.node = node as? LayoutNode ?: LayoutNode()
    }
    override fun useNode() {
        if (top.group.node == null) top.group.node = LayoutNode()
    }
    override fun endNode() = endGroup()
    /** The node of the innermost node group. */
    val currentNode: LayoutNode? get() = frames.lastOrNull { it.group.node != null }?.group?.node

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        currentNode?.let { block(it as T, value) }
    }

    override fun rememberedValue(): Any? {
        val f = top
        if (f.inserting || f.slot >= f.group.slots.size) { f.lastRead = -1; return Composer.Empty }
        f.lastRead = f.slot
        return f.group.slots[f.slot++]
    }

    /**
     * A replaced observer gets onForgotten at once, in the middle of composing, while onRemembered
     * waits until the pass ends. Compose delivers both in its apply phase, forgetting before
     * remembering.
     */
    override fun updateRememberedValue(value: Any?) {
        val f = top
        if (f.lastRead >= 0) {
            val old = f.group.slots[f.lastRead]
            f.group.slots[f.lastRead] = value
            if (old !== value && old is RememberObserver) old.onForgotten()
        } else {
            f.group.slots.add(f.slot, value)
            f.slot++
        }
        f.lastRead = -1
        if (value is RememberObserver) effects.add { value.onRemembered() }
    }

    override fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev == value && prev !== Composer.Empty) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === value) return false
        updateRememberedValue(value)
        return true
    }

    override fun <T> consume(key: CompositionLocal<T>): T = locals.get(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201)
        val next = locals.plus(values)
        val previous = rememberedValue()
        updateRememberedValue(next)
        val f = top
        f.locals = locals
        if (previous !== Composer.Empty && previous != next) { forceDepth++; f.forced = true }
        locals = next
    }

    override fun endProviders() = endGroup()

    fun recordSideEffect(effect: () -> Unit) { effects.add(effect) }

    /** Marks a scope for recomposition; invalidations outside a pass notify the host. */
    fun invalidated(scope: RecomposeScopeImpl) {
        synchronized(pending) { pending.add(scope) }
        if (!isComposing) onInvalidate()
    }

    /** Composes [content] at the root, reusing the groups of the last pass. */
    fun composeRoot(content: (Composer, Int) -> Unit): Unit = StateReads.composing(this) {
        locals = rootLocals
        push(Frame(root, false, null, false))
        rootBody(content)
        endGroup()
        applyEffects()
    }

    private fun rootBody(content: (Composer, Int) -> Unit) {
        startRestartGroup(100)
        content(this, 0)
        endRestartGroup()?.updateScope { _, _ -> rootBody(content) }
    }

    /** Recomposes each invalidated scope, outermost first, until none is left. */
    fun recompose(): Boolean = StateReads.composing(this) {
        var any = false
        while (true) {
            val scope = synchronized(pending) { pending.minByOrNull { depth(it.group) }?.also { pending.remove(it) } } ?: break
            val g = scope.group ?: continue
            val p = g.parent
            val block = scope.d
            if (p == null || block == null || !scope.invalid) continue
            val idx = p.children.indexOf(g)
            if (idx < 0) continue
            any = true
            locals = scope.locals
            val f = Frame(p, false, null, false, partial = true)
            f.child = idx
            f.slot = p.slots.size
            push(f)
            block(this, 1)
            frames.removeAt(frames.size - 1)
            applyEffects()
        }
        any
    }

    private fun depth(g: Group?): Int { var d = 0; var x = g; while (x != null) { d++; x = x.parent }; return if (g == null) Int.MAX_VALUE else d }

    private fun applyEffects() {
        while (effects.isNotEmpty()) effects.removeAt(0)()
    }

    /** Forgets everything composed (the host is going away). */
    fun dispose() { root.forget(); root.children.clear() }
}
