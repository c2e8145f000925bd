// Stands in for a suspend lambda R8 merged under the shrunk name androidx.lifecycle.p_2; kind 4 is
// the preferences edit that remembers the last used profile id.
package androidx.lifecycle

class p_2(private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as w3.b_2).e(settings2.SettingsKeys.lastUsedProfileIdKey, value)
        return Unit
    }
}
