// Stands in for androidx.lifecycle.SavedStateHandle (not served): the arguments a screen was opened with.
package androidx.lifecycle

open class SavedStateHandle(private val values: Map<String, Any?> = emptyMap()) {
    operator fun contains(key: String) = key in values

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    fun b(key: String): Any? = values[key]
}
