/*
 * Re-fetches on-screen program info for one channel and writes only the view model's OSD state,
 * never touching the player itself. The task runs as a coroutine body, and `kind` picks the path.
 * Kind 0 does a live check: it replaces the player state only when the fetched program starts
 * after `timestamp`. Any other value does a seamless switch: it also sets the favorite flag and
 * then requests the stream link again. Both paths drop replies for a channel that is no longer
 * current, and they log exceptions instead of rethrowing them.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Odświeża dane OSD kanału na podstawie /osd-info i aktualizuje tylko stan
 * OSD — BEZ przebudowy odtwarzacza.
 *
 * kind=0 → odświeżanie OSD LIVE (aktualizacja tylko przy zmianie programu)
 * kind=1 → płynna zmiana programu
 */
class OsdRefreshTask(
    private val channelId: Int,
    private val timestamp: Long,
    private val viewModel: PlaybackViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(channelId: Int, timestamp: Long, viewModel: PlaybackViewModel, kind: Int, completion: Any?) :
        this(channelId, timestamp, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshLive()
            else -> refreshSeamless()
        }
    }

    private suspend fun refreshLive() {
        try {
            val response = viewModel.streamService.getOsdInfo(channelId, 0L)
            val body = response.body()
            // The request suspends, so the user may have switched channels while it ran; a stale
            // reply must not overwrite the new channel's OSD.
            if (viewModel.currentChannelIdState.value != channelId) return
            val playlistStart = viewModel.playlistStartState.value
            // A null playlist start counts as 0, so only a positive value skips the live refresh.
            if ((playlistStart ?: 0L) > 0L) return
            if (!(response.isSuccessful && body != null && body.status == "ok")) return

            val player = PlaybackViewModel.buildPlayerState(body, 0L, 0L)
            // With timestamp 1000, a fetched startTime of 1000 leaves the state unchanged, while
            // 1200 replaces it.
            if (player.startTime > timestamp) {
                Log.d("FlixSzpieg", "📺 LIVE: zmiana programu w OSD -> '${player.title}'")
                viewModel.playerStateHolder.value = player
            } else {
                Log.d("FlixSzpieg", "📺 LIVE: /osd-info zwraca jeszcze stary program - ponowię za 15 s")
            }
        } catch (e: Exception) {
            ErrorLogger.log("Błąd odświeżania OSD LIVE: ", e.message, "FlixSzpieg")
        }
    }

    private suspend fun refreshSeamless() {
        Log.d("FlixSzpieg", "🔄 Płynna zmiana programu! Aktualizuję tylko OSD...")
        try {
            val response = viewModel.streamService.getOsdInfo(channelId, timestamp)
            // As in refreshLive, a reply for a channel the user already left is dropped.
            if (viewModel.currentChannelIdState.value != channelId) return
            if (response.isSuccessful && response.body() != null && response.body()!!.status == "ok") {
                val body = response.body()!!
                // A null isFavorite counts as false.
                viewModel.isFavoriteState.value = (body.isFavorite == true)
                // The state is built with this task's timestamp and the current duration; a null
                // duration becomes 0.
                viewModel.playerStateHolder.value = PlaybackViewModel.buildPlayerState(
                    body, timestamp, (viewModel.currentDurationState.value ?: 0).toLong()
                )
            }

            // Ponowne pobranie linku strumienia; wynik nie jest używany
            viewModel.streamService.getStreamLink(channelId.toString(), null, null, null, true)
        } catch (e: Exception) {
            ErrorLogger.log("Błąd płynnej aktualizacji OSD: ", e.message, "FlixSzpieg")
        }
    }
}
