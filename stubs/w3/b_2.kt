// Stands in for androidx.datastore.preferences.core.MutablePreferences under its shrunk name
// (c = get, d = remove, e = set), handing on to the served one.
package w3

import androidx.datastore.preferences.core.MutablePreferences

class b_2(@JvmField val preferences: MutablePreferences) {
    fun c(key: e_2): Any? = preferences[key.key]

    fun d(key: e_2): Any? = preferences.remove(key.key)

    fun d(key: androidx.datastore.preferences.core.Preferences.Key<*>): Any? = preferences.remove(key)

    fun e(key: e_2, value: Any?) {
        if (value == null) preferences.remove(key.key) else preferences[key.key] = value
    }
}
