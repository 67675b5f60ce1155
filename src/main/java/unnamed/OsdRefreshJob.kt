/*
 * Silently refreshes on-screen info for one channel. It first checks that the channel is still
 * current, the cooldown has passed and no archive position is set. It then fetches OSD info, pings
 * the stream token and requests a stream link, writing results into the player's states.
 */
package unnamed

import android.util.Log

class OsdRefreshJob(
    private val channelId: Int,
    private val timestamp: Long,
    private val player: PlaybackViewModel,
    private val titleId: Int
) {
    suspend operator fun invoke() {
        val streamService = player.streamService

        // Błędy są tylko logowane, ciche odświeżanie nie rzuca wyjątków dalej
        try {
            // Each early exit before the network calls is a plain return. The channel check is
            // repeated after each request because the current channel can change while a call
            // suspends.
            if (player.currentChannelIdState.value != channelId) return
            if (System.currentTimeMillis() < player.suppressUntil) {
                Log.d("FlixAgent", "🛡️ Ignoruję Agenta - Player się ładuje (Cooldown).")
                return
            }
            // A null playlist start counts as 0, so only a positive saved position marks archive
            // playback and skips the refresh.
            val savedPosition = player.playlistStartState.value ?: 0L
            if (savedPosition > 0L) {
                Log.d("FlixAgent", "🛡️ Ignoruję ciche odświeżanie - Player odtwarza ARCHIWUM.")
                return
            }
            val infoRes = streamService.getOsdInfo(channelId, timestamp)
            // body() is read twice; the !! below relies on this first read having been non-null
            // with status ok.
            if (infoRes.isSuccessful && infoRes.body()?.status == "ok" &&
                player.currentChannelIdState.value == channelId
            ) {
                val info = infoRes.body()!!
                player.playerStateHolder.value = PlaybackViewModel.buildPlayerState(info, timestamp, titleId)
            }
            try {
                android.util.Log.d("FlixKeepAlive", "💓 Cichy Agent Pinguje serwer (Kanał: $channelId) 💓")
                // Swallowing ping failures lets the stream link request still run.
                streamService.pingStreamToken(channelId)
            } catch (e: Exception) {
                // błąd pingu jest pomijany
            }
            val streamRes = streamService.getStreamLink(
                channelId.toString(),
                null,
                null,
                "AUTO",
                true
            )
            // Start time and duration are written only after the link succeeds while the channel is
            // still current, even when the info update above already ran.
            if (streamRes.status == "success" && player.currentChannelIdState.value == channelId) {
                player.currentStartTimeState.value = timestamp
                player.currentDurationState.value = titleId
                android.util.Log.d("FlixAgent", "✅ OSD zaktualizowane (czas $timestamp) - Tytuł poprawny!")
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Błąd podczas cichego odświeżania: ", e.message, "FlixAgent")
        }
    }
}
