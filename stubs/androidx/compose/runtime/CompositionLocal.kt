// Stand-in for the Compose runtime's CompositionLocals, their providers and the local map.
package androidx.compose.runtime

open class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValue by lazy(defaultFactory)

    @get:Composable
    val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = o0.k1_2(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy is ignored. Compose uses it to decide whether a newly provided value counts as a
 * change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    o0.z_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = o0.g2_2(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalMap(emptyMap())
    }
}

/** An immutable map from locals to provided values, under each name callers type it with. */
class LocalMap(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap, o0.h1_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.defaultValue

    override fun equals(other: Any?) = other is LocalMap && other.values == values
    override fun hashCode() = values.hashCode()
}

internal fun CompositionLocalMap.plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap =
    LocalMap((this as LocalMap).values + provided.map { it.compositionLocal to it.value })

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
