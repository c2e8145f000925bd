// Stand-in for the Compose runtime's composable lambdas (androidx.compose.runtime.internal): a
// restartable wrapper around a content block, remembered per call site, that recomposes the places
// it was invoked from when its block is replaced.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

/**
 * Compose's ComposableLambda also implements function types of many more arities. This one stops
 * at four values besides the composer and the flags.
 */
@Stable
interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    var block: Any? = block
        private set
    private val scopes = LinkedHashSet<RecomposeScopeImpl>()

    fun update(block: Any) {
        if (this.block == block) return
        val old = this.block
        this.block = block
        if (old != null && tracked) scopes.toList().forEach { it.invalidate() }
    }

    /**
     * Compose also passes the lambda itself to changed and folds the answer into the flags it
     * hands the block. This stub passes changed through untouched and keeps no slot for the
     * lambda.
     */
    private inline fun run(c: Composer, changed: Int, call: (Composer) -> Any?, crossinline restart: (Composer) -> Unit) {
        val cc = c.startRestartGroup(key)
        (cc.recomposeScope as? RecomposeScopeImpl)?.let { scopes.add(it) }
        call(cc)
        cc.endRestartGroup()?.updateScope { nc, _ -> restart(nc) }
    }

    /** The block called with or without a scope, whichever of the two it takes. */
    private fun call(p1: Any?, c: Composer, changed: Int) {
        val b = block
        if (b is Function3<*, *, *, *>) (b as Function3<Any?, Composer, Int, Any?>)(p1, c, changed)
        else (b as Function2<Composer, Int, Any?>)(c, changed)
    }

    override fun invoke(c: Composer, changed: Int): Unit =
        run(c, changed, { if (block is Function2<*, *, *>) (block as Function2<Composer, Int, Any?>)(it, changed) else call(null, it, changed) },
            { invoke(it, changed or 1) })

    /**
     * The restart reuses changed as it came, with the force bit set. Compose first runs it through
     * updateChangedFlags.
     */
    override fun invoke(p1: Any?, c: Composer, changed: Int): Unit = run(c, changed, { call(p1, it, changed) }, { invoke(p1, it, changed or 1) })

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, it, changed) }, { invoke(p1, p2, it, changed or 1) })

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, it, changed) }, { invoke(p1, p2, p3, it, changed or 1) })

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, it, changed) }, { invoke(p1, p2, p3, p4, it, changed or 1) })
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = w0.a_2(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = w0.a_2(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else (lambda as ComposableLambdaImpl).update(block)
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

/**
 * Runs a content slot, given as a composable lambda or a plain function, with [scope] when its block
 * takes one. (Kotlin's casts to a function type go by the lowest arity an object implements, so a
 * composable lambda is called through its own type.)
 */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, scope: Any?, c: Composer, changed: Int = 0) {
    val target = (content as? ComposableLambdaImpl)?.block ?: content
    val takesScope = target is Function3<*, *, *, *>
    when {
        content is ComposableLambda -> if (takesScope) content.invoke(scope, c, changed) else content.invoke(c, changed)
        takesScope -> (content as Function3<Any?, Composer, Int, Any?>)(scope, c, changed)
        content != null -> (content as Function2<Composer, Int, Any?>)(c, changed)
    }
}
