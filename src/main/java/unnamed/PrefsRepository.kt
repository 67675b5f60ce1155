package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's preferences DataStore, one per files directory (Android allows one instance per
 * file).
 */
val Context.prefsRepository: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/flix_prefs.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
