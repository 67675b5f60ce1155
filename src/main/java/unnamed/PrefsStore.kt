/*
 * Reads and writes login, subscription and playback settings in the preferences DataStore reached
 * through appContext.prefsRepository. Reads come in three forms: flows that follow every change,
 * suspend getters that take one snapshot per call, and companion fields that any thread can read
 * without suspending. The init block fills those fields in the background, and saveDuid,
 * saveSession and clearSession refresh the relevant ones after their edits. Until that first load
 * finishes the fields stay null, and each new repository instance reloads them and overwrites the
 * shared values.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Repository for the user session, subscription and application settings kept
 * in the preferences DataStore.
 *
 * A few frequently read values are also mirrored into in-memory caches on start.
 *
 * @property appContext The Android context required to access DataStore.
 */
open class DatastoreRepository(val appContext: Context) {

    /**
     * Reactive stream of stream concurrency/session limits.
     */
    val streamFlow: Flow<Int> = appContext.prefsRepository.data
        .map { it[streamLimitKey] ?: 1 }

    /**
     * Reactive stream of maximum registered device limits.
     */
    val limitFlow: Flow<Int> = appContext.prefsRepository.data
        .map { it[deviceLimitKey] ?: 1 }

    /**
     * Reactive stream of the stored user name.
     */
    val userNameFlow: Flow<String?> = appContext.prefsRepository.data
        .map { it[userNameKey] }

    /**
     * GlobalScope is not tied to any lifecycle, so the constructor returns before the caches are
     * filled, and nothing cancels the load.
     */
    init {
        // Fill the in-memory caches from the stored preferences
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            // first() takes one snapshot of the stored preferences and then stops collecting.
            val prefs = appContext.prefsRepository.data.first()
            cachedUserName = prefs[userNameKey]
            cachedStreamLimit = prefs[streamLimitKey]
            cachedStreamUrl = prefs[lastStreamUrlKey]
            cachedDeviceLimit = prefs[deviceLimitKey]
            cachedApiToken = prefs[apiTokenKey]
            cachedDuid = prefs[duidLongKey]
        }
    }

    /**
     * Each getter reads a fresh snapshot rather than the caches. A missing key gives null, or the
     * stated default: 0 for the autoplay values and 1 for the stream limit, the same default that
     * streamFlow uses.
     */
    suspend fun getApiToken() = appContext.prefsRepository.data.first()[apiTokenKey]

    suspend fun getAutoDayPlay(): Int = appContext.prefsRepository.data.first()[autoDayPlayKey] ?: 0

    suspend fun getAutoLivePlay(): Int = appContext.prefsRepository.data.first()[autoLivePlayKey] ?: 0

    suspend fun getDuidId() = appContext.prefsRepository.data.first()[duidIdKey]

    suspend fun getDuidLong() = appContext.prefsRepository.data.first()[duidLongKey]

    suspend fun getLastStreamUrl() = appContext.prefsRepository.data.first()[lastStreamUrlKey]

    suspend fun getStreamLimit(): Int = appContext.prefsRepository.data.first()[streamLimitKey] ?: 1

    suspend fun getTariffId() = appContext.prefsRepository.data.first()[tariffIdKey]

    suspend fun getUserId() = appContext.prefsRepository.data.first()[userIdKey]

    /**
     * Retrieves the core user's display name.
     */
    suspend fun getUserName() = appContext.prefsRepository.data.first()[userNameKey]

    /** The device id that init-device registered; null before the first registration. */
    suspend fun getDuid() = getDuidLong()

    /**
     * The cache changes only after the edit returns, so a failed write leaves cachedDuid as it
     * was.
     */
    suspend fun saveDuid(duid: String) {
        appContext.prefsRepository.edit { it[duidLongKey] = duid }
        cachedDuid = duid
    }

    /** Stores what a login returned, in one edit. */
    suspend fun saveSession(
        apiToken: String, userId: Int, duidId: String, hasActivePlan: Boolean, autoLivePlay: Int,
        autoVodPlay: Int, autoDayPlay: Int, streamLimit: Int, deviceLimit: Int, email: String,
        userName: String, tariffId: Int, tariffExpires: String
    ) {
        // All thirteen values go into one edit and so are written together. The user id is stored
        // as a string under user_id_v2.
        appContext.prefsRepository.edit { prefs ->
            prefs[apiTokenKey] = apiToken
            prefs[userIdKey] = userId.toString()
            prefs[duidIdKey] = duidId
            prefs[hasActivePlanKey] = hasActivePlan
            prefs[autoLivePlayKey] = autoLivePlay
            prefs[autoVodPlayKey] = autoVodPlay
            prefs[autoDayPlayKey] = autoDayPlay
            prefs[streamLimitKey] = streamLimit
            prefs[deviceLimitKey] = deviceLimit
            prefs[userEmailKey] = email
            prefs[userNameKey] = userName
            prefs[tariffIdKey] = tariffId
            prefs[tariffExpiresKey] = tariffExpires
        }
        // Only these four caches are refreshed; cachedDuid and cachedStreamUrl keep whatever they
        // held.
        cachedUserName = userName
        cachedApiToken = apiToken
        cachedStreamLimit = streamLimit
        cachedDeviceLimit = deviceLimit
    }

    /** Forgets the login; the device registration (duid_long) stays. */
    suspend fun clearSession() {
        // Removes the nine keys in sessionKeys, and a key that is absent is simply skipped.
        // Limits, autoplay values, the last channel and the dev settings remain.
        appContext.prefsRepository.edit { prefs ->
            for (key in sessionKeys) {
                prefs.remove(key)
            }
        }
        // The stream and device limit caches are left in place, matching their keys, which this
        // edit does not remove.
        cachedUserName = null
        cachedApiToken = null
        cachedStreamUrl = null
    }

    suspend fun saveLastPlayback(channelId: Int, startTime: Long) = saveLastChannel(channelId, startTime)

    /**
     * Persists the last watched channel and its start time.
     */
    suspend fun saveLastChannel(channelId: Int, startTime: Long) {
        // Channel and start time are written in one edit, so a later read never sees one without
        // the other.
        appContext.prefsRepository.edit { prefs ->
            prefs[lastChIdKey] = channelId
            prefs[lastStartTimeKey] = startTime
        }
    }

    companion object {
        @Volatile
        var cachedUserName: String? = null

        @Volatile
        var cachedStreamLimit: Int? = null

        @Volatile
        var cachedStreamUrl: String? = null

        @Volatile
        var cachedDeviceLimit: Int? = null

        /** What HeaderInterceptor sends with every request. */
        @Volatile
        var cachedApiToken: String? = null

        @Volatile
        var cachedDuid: String? = null

        /**
         * These strings are the names on disk; renaming one leaves any value already stored under
         * the old name unreachable.
         */
        val duidLongKey = stringPreferencesKey("duid_long")
        val apiTokenKey = stringPreferencesKey("api_token")
        val userIdKey = stringPreferencesKey("user_id_v2")
        val duidIdKey = stringPreferencesKey("duid_id")
        val hasActivePlanKey = booleanPreferencesKey("has_active_plan")
        val autoLivePlayKey = intPreferencesKey("auto_live_play")
        val autoVodPlayKey = intPreferencesKey("auto_vod_play")
        val autoDayPlayKey = intPreferencesKey("auto_day_play")
        val streamLimitKey = intPreferencesKey("stream_limit")
        val deviceLimitKey = intPreferencesKey("device_limit")
        val lastStreamUrlKey = stringPreferencesKey("last_stream_url")
        val userEmailKey = stringPreferencesKey("user_email")
        val userNameKey = stringPreferencesKey("user_name")
        val tariffIdKey = intPreferencesKey("tariff_id")
        val tariffExpiresKey = stringPreferencesKey("tariff_expires")
        val lastChIdKey = intPreferencesKey("last_ch_id")
        val lastStartTimeKey = longPreferencesKey("last_start_time")
        val devHomeScreenKey = intPreferencesKey("dev_home_screen")
        val devStartVideoKey = booleanPreferencesKey("dev_start_video")
        val devContentRatingKey = intPreferencesKey("dev_content_rating")
        val devGroupNickKey = booleanPreferencesKey("dev_group_nick")
        val devStartChannelModeKey = booleanPreferencesKey("dev_start_channel_mode")
        val devStartWindowModeKey = intPreferencesKey("dev_start_window_mode")
        val devAccentColorKey = intPreferencesKey("dev_accent_color")

        /** What a log-out forgets; the device registration (duid_long) stays. */
        val sessionKeys = listOf(apiTokenKey, userIdKey, duidIdKey, hasActivePlanKey, userEmailKey, userNameKey,
            tariffIdKey, tariffExpiresKey, lastStreamUrlKey)
    }
}
