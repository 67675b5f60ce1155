/*
 * Keeps one DataStore per preferences file. preferencesFile builds the path, preferencesStoreFor
 * returns the cached store for it or creates one, and prefsRepository joins the two for any
 * Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/** The preferences file of the app's DataStore. */
fun preferencesFile(context: Context): File =
    File(context.applicationContext.filesDir, "datastore/flix_prefs.preferences_pb")

/** The one DataStore of a preferences file (Android allows one instance per file). */
fun preferencesStoreFor(file: File): DataStore<Preferences> = synchronized(stores) {
    // Inside the lock, getOrPut lets only the first caller for a path create the store; because
    // the key is the absolute path, two File objects for one file share it.
    stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
}

/** The app's preferences DataStore; DataStoreHolder's store is the same one. */
val Context.prefsRepository: DataStore<Preferences>
    get() = preferencesStoreFor(preferencesFile(this))
