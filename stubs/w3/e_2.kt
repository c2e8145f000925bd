// Stands in for androidx.datastore.preferences.core.Preferences.Key under its shrunk name; keys
// are equal by name, whatever value type they were made for.
package w3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class e_2(@JvmField val name: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val key = stringPreferencesKey(name) as Preferences.Key<Any>
}
