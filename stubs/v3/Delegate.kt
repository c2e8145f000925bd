// Stands in for datastore-preferences' preferencesDataStore delegate under shrunk names: b_2 the
// delegate (name, migrations, scope), a_2.e its default migrations (none). The app makes its stores
// directly (SettingsStore), so nothing reads a store through it.
package v3

import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val name: String, @JvmField val produceMigrations: Any?, @JvmField val scope: CoroutineScope)

object a_2 {
    @JvmField val e: (android.content.Context) -> List<Any?> = { emptyList() }
}
