// Stands in for androidx.datastore.core.DataStore<Preferences> (shrunk name): the served store, b = getData.
package s3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

open class g_2(store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun b() = data
}
