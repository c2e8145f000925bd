// Stands in for ktor's OkHttpEngine and OkHttpConfig (made-up names): the shared client prototype and the user's configuration.
package app.httpengine

import app.httpclient.TextSettings
import app.httpclient.TextSettingsBuilder

class HttpEngine(@JvmField val config: EngineConfig) {
    companion object {
        @JvmField val clientPrototype: Lazy<TextSettings> = lazy { TextSettings(TextSettingsBuilder()) }
    }
}

class EngineConfig {
    @JvmField var configure: (TextSettingsBuilder) -> Unit = {}
}
