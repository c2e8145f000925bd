// Stands in for androidx.lifecycle.SavedStateHandle (no served JVM jar): the arguments a screen was opened with.
package androidx.lifecycle

class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    operator fun contains(key: String) = key in values

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
}
