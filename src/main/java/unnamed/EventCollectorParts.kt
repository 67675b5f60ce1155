/*
 * Adapts ordinary calls to the shape a coroutine launcher takes. Each factory returns a suspend
 * lambda with CoroutineScope as receiver, which does its work only when launched, never when
 * created. The preference helpers let an edit block set typed keys through put, and expose the two
 * last-channel keys as JVM fields for Java callers.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/*
 * The app's parts of EventCollector and TimedWaiter.kt: the seek event, the jobs EventCollector
 * launches as suspend blocks built with a trailing continuation (the shape compiled lambdas take,
 * where the first-commit bodies are a plain class or top-level functions), and the last-channel
 * edit's keys.
 */

/** A seek on the player (EventCollector kind 4): the channel, the time and the programme's length. */
data class SeekRequest(val mode: Int, val timestamp: Long, val step: Int)

/** OsdRefreshJob as a launchable block. */
fun OsdRefreshJob(channelId: Int, timestamp: Long, player: PlaybackViewModel, titleId: Int,
                  @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { OsdRefreshJob(channelId, timestamp, player, titleId).invoke() }

/** TimedWaiter.kt's bodies as a launchable block chosen by kind (4 animates an offset). */
fun TimedWaiter(target: Any?, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    {
        when (kind) {
            // Kind 4 is the only accepted kind. target must be an OffsetAnimator and value a Long,
            // otherwise the casts throw when the block runs, not when it is made.
            4 -> animateOffset(target as OffsetAnimator, value as Long)
            else -> throw IllegalArgumentException("TimedWaiter kind $kind")
        }
    }

/** The preferences of an edit block (storeValues writes the last channel and its start time). */
typealias PreferenceEditor = MutablePreferences

/**
 * Gives set a second name, so callers can write prefs.put(key, value). The key's type parameter T
 * forces the value to match the key's type.
 */
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

/** The keys storeValues writes: the last channel's id and start time (DatastoreRepository's). */
object PreferenceKeys {
    @JvmField val storedInt = DatastoreRepository.lastChIdKey
    @JvmField val storedLong = DatastoreRepository.lastStartTimeKey
}
