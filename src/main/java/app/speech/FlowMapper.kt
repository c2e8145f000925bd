/*
 * Adapts values of unknown type for a delegate collector, with the conversion chosen by the kind
 * number. Kinds 0 and 1 cast and forward the value. Kind 2 forwards an item's title, kind 3 builds
 * AppSettings from Preferences, and any other kind unwraps a DataStore State. The suppression lets
 * the code reach DataStore's internal state classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.speech

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.data.Item
import settings2.AppSettings
import settings2.SettingsKeys
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit(value as SpeechEvent)
            1 -> delegate.emit(value as Speaking)
            // A null item is forwarded as a null title.
            2 -> delegate.emit((value as Item?)?.title)
            3 -> {
                // Missing keys fall back to false, true, 1.5 seconds and 20; the last session time
                // and language stay null when absent.
                val preferences = value as Preferences
                delegate.emit(
                    AppSettings(
                        preferences[SettingsKeys.ONBOARDING_COMPLETE] ?: false,
                        preferences[SettingsKeys.LAST_SESSION_TIME],
                        preferences[SettingsKeys.AUTO_STOP] ?: true,
                        preferences[SettingsKeys.SILENCE_SECONDS] ?: 1.5f,
                        preferences[SettingsKeys.LANGUAGE],
                        preferences[SettingsKeys.MAX_DURATION] ?: 20,
                        SettingsKeys.parseMode(preferences[SettingsKeys.MODE]),
                    )
                )
            }
            else -> {
                // A read exception is rethrown to the collector, Data is unwrapped, and the Final
                // or UnInitialized states end with an error.
                val mapped = when (val state = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    is Final<*>, is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(mapped)
            }
        }
    }
}
