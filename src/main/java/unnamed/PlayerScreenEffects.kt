/*
 * Two pieces of the player screen's ad and playback wiring. The effect block checks its kind, then
 * hands the view model, the player and the three shared holders to
 * MultiStepCoroutine.streamPlayerState. The ads callback switches the player to one AdEntry. It
 * writes the current ad, the cleared reported flag and a fresh play id before it loads and
 * prepares the ad's link, so the holders already describe the new ad when the player starts it.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * The player screen's effect (StreamPlayerUtils.PlayerScreen, kind 7, keyed on nothing): for as
 * long as the screen shows, the view model's player commands (playerEvents) reach the player
 * (MultiStepCoroutine.streamPlayerState) with the ad flag, the pending start position and the
 * playing state.
 */
class PlaybackSyncCoroutine(
    private val viewModel: PlaybackViewModel,
    private val player: ExoPlayer,
    private val adPlaying: u32<*>,
    private val pendingStart: fd2,
    private val playing: u32<*>,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        // Only kind 7 has a body here; any other kind throws instead of running this one.
        if (kind != 7) throw IllegalArgumentException("PlaybackSyncCoroutine kind $kind")
        MultiStepCoroutine().streamPlayerState(viewModel, player, adPlaying, pendingStart, playing)
    }
}

/**
 * Plays one pre-roll ad of the player screen (PreRollAdsLoader starts the first, PlayerSyncAction
 * the next): the ad becomes the current one, not yet reported, under a new play id (the
 * AD_PLAY_START report names it), and the player loads its link, playing as the screen's
 * autoplay says.
 */
class PlayerStateCollector(
    private val player: ExoPlayer,
    private val currentAd: u32<Any?>,
    private val playId: u32<Any?>,
    private val reported: u32<Any?>,
    private val autoPlay: u32<Any?>
) : AdsCallback {
    override fun invoke(ad: Any?): Any? {
        val entry = ad as AdEntry
        currentAd.value = entry
        reported.value = false
        playId.value = UUID.randomUUID().toString()
        player.setMediaItem(MediaItem.fromUri(entry.url))
        player.prepare()
        // This is a cast, so a null or non-Boolean autoplay value throws here.
        player.playWhenReady = autoPlay.value as Boolean
        return Unit
    }
}
