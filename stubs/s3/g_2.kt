// Stands in for androidx.datastore.core.DataStore<Preferences> under its shrunk name (b = data).
package s3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface g_2 : DataStore<Preferences> {
    fun b(): Flow<Preferences> = data
}
