// Stands in for androidx.lifecycle.SavedStateHandle under its shrunk name (b = get), the handle Hilt
// hands a view-model component.
package androidx.lifecycle

class h0_2(values: Map<String, Any?> = emptyMap()) : SavedStateHandle(values)
