// Stands in for Dagger's runtime under its shrunk names: Provider (d_2, get), DoubleCheck (a_2, a =
// provider: one instance, made on first get), MapBuilder (c_2, a = the map) and Hilt's
// LazyClassKeyMap (b_2: a map keyed by class names, looked up by class).
package d5

interface d_2 {
    fun get(): Any?
}

class a_2 private constructor(private var delegate: d_2?) : d_2 {
    private var instance: Any? = null

    @Synchronized
    override fun get(): Any? {
        delegate?.let { instance = it.get(); delegate = null }
        return instance
    }

    companion object {
        @JvmStatic
        fun a(provider: d_2): d_2 = provider as? a_2 ?: a_2(provider)
    }
}

class c_2(size: Int) {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap(size)
}

class b_2(private val delegate: Map<*, *>) {
    operator fun get(type: Class<*>): Any? = delegate[keyOf(type)]

    fun containsKey(type: Class<*>) = delegate.containsKey(keyOf(type))

    private companion object {
        /** Keys are the names the shrunk build gave these classes; the decompiled tree renamed them. */
        val renamed = mapOf(
            "app.compose.ProfileViewModel" to "aa.x",
            "app.disambiguation.RecordingViewModel" to "fa.f0",
            "app.recovery.RecoveryViewModel" to "ca.l",
            "ui.recording.RecordingViewModel" to "ga.n",
            "app.signin.SignInViewModel" to "ha.c",
            "stats.StatsViewModel" to "ia.g",
        )

        // Hilt looks up the plain class name; here listed names map to other keys and a final _2
        // is dropped, so x.y_2 finds x.y.
        fun keyOf(type: Class<*>) = renamed[type.name] ?: type.name.removeSuffix("_2")
    }
}
