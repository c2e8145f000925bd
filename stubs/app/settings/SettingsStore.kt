// Stands in for the settings preferences DataStore under a made-up name (data() = DataStore.data);
// an s3.g_2 over the served preferences DataStore kept in one file.
package app.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

class SettingsStore(file: File) : s3.g_2(PreferenceDataStoreFactory.create { file }) {
    fun data() = data
}
