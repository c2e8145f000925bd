// Stands in for the Compose runtime's SaveableStateHolder under shrunk names: g_2 the holder (a the
// saved states, b the registries of the keys shown), f a key's registry entry; m_2.a the AutoSaver.
package x0

class g_2 {
    @JvmField val a = LinkedHashMap<Any?, Any?>()
    @JvmField val b = LinkedHashMap<Any?, Any?>()
}

class f

object m_2 {
    @JvmField val a = data.MailBoxContent(null, 0, null)
}
