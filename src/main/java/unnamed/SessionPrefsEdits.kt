/*
 * Holds the preference edits that run inside a data store edit. Each class is a suspend block that
 * gets the preferences being edited, writes its keys straight into the backing map, copies some
 * values into DatastoreRepository's cached fields and returns the same map. The continuation
 * argument is never used, so each block finishes without suspending.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences

/*
 * The login's edits of the preferences map (run through the data store's edit, see
 * MultiStepCoroutine.loginFlow), and the app's Context.dataStore.
 */

/** The app's preferences data store (the one DataStoreHolder builds). */
val Context.dataStore: ApiScope
    get() = DataStoreHolder.getDataStore2(this)

/** Stores the device id that init-device registered. */
class DuidPrefsEdit(private val duid: String, completion: Any?, private val flags: Int) : SuspendFunction2 {
    // prefs must be the PreferencesMap that the edit passes in; anything else throws
    // ClassCastException.
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val map = prefs as PreferencesMap
        @Suppress("UNCHECKED_CAST")
        (map.map as MutableMap<Any?, Any?>)[DatastoreRepository.duidLongKey] = duid
        // The cache is set in the same call as the map write. It therefore holds the id once the
        // block has run, even if the edit is not stored afterwards.
        DatastoreRepository.cachedDuid = duid
        return map
    }
}

/** Stores what a login returned: the session, the account's limits and its profile. */
class AuthPrefsEdit(
    private val apiToken: String,
    private val userId: Int,
    private val duidId: String,
    private val hasActivePlan: Boolean,
    private val autoLivePlay: Int,
    private val autoVodPlay: Int,
    private val autoDayPlay: Int,
    private val streamLimit: Int,
    private val deviceLimit: Int,
    private val email: String,
    private val userName: String,
    private val tariffId: Int,
    private val tariffExpires: String,
    completion: Any?
) : SuspendFunction2 {
    /**
     * All thirteen login values are written in one block, so a single edit stores them together.
     */
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val map = prefs as PreferencesMap
        @Suppress("UNCHECKED_CAST")
        val values = map.map as MutableMap<Preferences.Key<*>, Any?>
        values[DatastoreRepository.apiTokenKey] = apiToken
        // userId is stored as a decimal string, so 42 becomes "42", while the limits and play
        // settings stay Ints.
        values[DatastoreRepository.userIdKey] = userId.toString()
        values[DatastoreRepository.duidIdKey] = duidId
        values[DatastoreRepository.hasActivePlanKey] = hasActivePlan
        values[DatastoreRepository.autoLivePlayKey] = autoLivePlay
        values[DatastoreRepository.autoVodPlayKey] = autoVodPlay
        values[DatastoreRepository.autoDayPlayKey] = autoDayPlay
        values[DatastoreRepository.streamLimitKey] = streamLimit
        values[DatastoreRepository.deviceLimitKey] = deviceLimit
        values[DatastoreRepository.userEmailKey] = email
        values[DatastoreRepository.userNameKey] = userName
        values[DatastoreRepository.tariffIdKey] = tariffId
        values[DatastoreRepository.tariffExpiresKey] = tariffExpires
        // Only the token, the user name and the two limits are copied into cached fields; the
        // other values are written only to the map.
        DatastoreRepository.cachedApiToken = apiToken
        DatastoreRepository.cachedUserName = userName
        DatastoreRepository.cachedStreamLimit = streamLimit
        DatastoreRepository.cachedDeviceLimit = deviceLimit
        return map
    }
}
