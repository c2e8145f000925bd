// Stands in for androidx.lifecycle.SavedStateHandle under its shrunk name (b = get).
package androidx.lifecycle

open class h0_2(private val values: Map<String, Any?> = emptyMap()) {
    fun b(key: String): Any? = values[key]
}
