// Stands in for ktor's request attribute keys under a made-up name; TRIM_SILENCE is the key of
// expectSuccess ("ExpectSuccessAttributeKey", a Boolean).
package k5

import io.ktor.util.AttributeKey

enum class SettingName(@JvmField val key: AttributeKey<Boolean>) {
    TRIM_SILENCE(AttributeKey<Boolean>("ExpectSuccessAttributeKey")),
}
