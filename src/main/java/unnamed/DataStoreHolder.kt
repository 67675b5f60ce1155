/*
 * Creates, on first use, one preferences store backed by a file on the system file system and
 * caches it in the shared holder, so every later call returns the same object. The holder supplies
 * the lock, the migration producer and the IO scope. getDataStore2 reads the cached instance
 * without locking and takes the lock only to build it.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okio.FileSystem

object DataStoreHolder {
    @JvmField
    val dataStoreProperties : Array<PropertyInfo> = arrayOf(PropertyRef0(DataStoreHolder::class.java, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
    /**
     * Shared state for the store. Its scope combines the IO dispatcher with a SupervisorJob, so
     * one failed child does not cancel the others.
     */
    @JvmField
    val dataStoreHolder = PreferencesFileProvider(ActionFunction.DEFAULT, CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))

    @JvmStatic
    fun getDataStore2(context : Context) : ApiScope {
        val holder = dataStoreHolder
        val property = dataStoreProperties[0]
        val instance = holder.instance
        if (instance == null) {
            val created = synchronized(holder.lock) {
                // Checked again inside the lock because another thread may have built the instance
                // between the unlocked read and taking the lock.
                if (holder.instance == null) {
                    val applicationContext = context.applicationContext
                    val produceMigrations = holder.produceMigrations
                    val migrations = produceMigrations.invoke(applicationContext) as List<*>
                    val scope = holder.scope
                    val fileProducer = PreferencesFileLambda(applicationContext, holder)
                    val storage = FileStorage(FileSystem.SYSTEM, PathProducer(fileProducer))
                    val corruptionHandler = DefaultHandler(24)
                    val initTasks = listOf(MigrationTask(migrations, null, 12))
                    val core = DataStoreCore(storage, initTasks, corruptionHandler, scope)
                    val dataStore = ApiScope(core)
                    holder.instance = ApiScope(dataStore)
                }
                holder.instance!!
            }
            return created
        }
        return instance
    }
}
