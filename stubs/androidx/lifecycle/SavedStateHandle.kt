// Stands in for androidx.lifecycle.SavedStateHandle (not served), an h0_2: the arguments a screen was opened with.
package androidx.lifecycle

class SavedStateHandle(private val values: Map<String, Any?> = emptyMap()) : h0_2(values) {
    operator fun contains(key: String) = key in values

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = b(key) as T?
}
