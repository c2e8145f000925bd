// Stands in for the preferences DataStore under a made-up name (data() = DataStore.data); an s3.g_2
// over the served preferences DataStore kept in one file.
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

class SettingsStore(store: DataStore<Preferences>) : s3.g_2, DataStore<Preferences> by store {
    constructor(file: File) : this(PreferenceDataStoreFactory.create { file })

    fun data() = data
}
