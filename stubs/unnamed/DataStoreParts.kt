package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

/*
 * Stand-ins for the preferences DataStore internals that DataStoreHolder builds its store from
 * (OkioStorage, its path producer, the corruption handler, the migration init task, DataStoreImpl
 * and PreferenceDataStore). They hand on to the real androidx.datastore store for the same file,
 * the one Context.prefsRepository uses, so both names reach one store.
 */

/** OkioStorage: where the preferences file is. */
class FileStorage(val fileSystem: FileSystem, val pathProducer: PathProducer)

/** The producer of the preferences file's path. */
class PathProducer(private val fileProducer: () -> File) : () -> Path {
    override fun invoke(): Path = fileProducer().absoluteFile.toOkioPath()

    fun file(): File = fileProducer().absoluteFile
}

/** The default corruption handler (none). */
class DefaultHandler(val kind: Int)

/** The init task that runs the migrations; the delegate's default has none. */
class MigrationTask(val migrations: List<*>, completion: Any?, val kind: Int)

/** DataStoreImpl: the real store for the storage's file. */
class DataStoreCore(
    val storage: FileStorage,
    val initTasks: List<Any?>,
    val corruptionHandler: DefaultHandler,
    val scope: CoroutineScope?
) {
    /**
     * initTasks, corruptionHandler and scope are never read, because the store is looked up by its
     * file alone. Migrations passed in a MigrationTask therefore never run here, unlike in
     * DataStoreImpl, which runs its init tasks before the first read.
     */
    val store: DataStore<Preferences> = preferencesStoreFor(storage.pathProducer.file())
}

/**
 * PreferenceDataStore: a DataStore<Preferences> whose updateData also takes the edit lambdas
 * written against the preferences map (MapCopyLambda).
 */
class ApiScope(private val delegate: Any?) : DataStore<Preferences> {
    /** The insets controller a window-insets helper keeps under this name. */
    @JvmField
    var imeController: Any? = null

    private val store: DataStore<Preferences>
        get() = when (delegate) {
            is DataStoreCore -> delegate.store
            is ApiScope -> delegate.store
            else -> throw IllegalStateException("No data store")
        }

    override val data: Flow<Preferences>
        get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)

    /** updateData with an edit written against the preferences map. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(edit: SuspendFunction2): Preferences = store.updateData { prefs ->
        val map = PreferencesMap(LinkedHashMap<Any?, Any?>(prefs.asMap()), true)
        val block = edit as suspend (Any?) -> Any?
        val out = mutablePreferencesOf()
        for ((key, value) in (block(map) as PreferencesMap).map) {
            out[key as Preferences.Key<Any>] = value as Any
        }
        out
    }

    /** edit(transform) under its obfuscated name: the edit lambda (jk2) runs on a copy of the map. */
    suspend fun r(edit: SuspendFunction2): Preferences = updateData(edit)
}

/** Kotlin's PreferencesKt.edit lambda under its obfuscated name: MapCopyLambda of kind 1. */
typealias jk2 = MapCopyLambda
