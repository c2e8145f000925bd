// Stands in for ktor's HttpRequestBuilder under a made-up name: store is its attributes, and
// store.set(key, value) is computeIfAbsent.
package s5

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.Attributes
import k5.SettingName

class SettingsRepository(builder: HttpRequestBuilder) {
    @JvmField val store = Store(builder.attributes)

    class Store(private val attributes: Attributes) {
        fun set(name: SettingName, value: () -> Boolean) = attributes.computeIfAbsent(name.key, value)
    }
}
