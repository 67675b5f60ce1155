/*
 * Starts a playlist with one call to playChannelAtTime on the given view model, passing the whole
 * tile list and the position widened from Int to Long, so 90000 becomes 90000L.
 */
package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * Starts a VOD playlist on the player: its tiles play in turn from the first, the first from
 * playbackPosition (ms). The audio and subtitle track indexes are kept for the player's track
 * menu; this build has no per-item track selection, so they are not applied here.
 */
fun PlaybackViewModel.Companion.playCurrentPlaylistItem(
    viewModel: PlaybackViewModel,
    tiles: List<TileItem>,
    playbackPosition: Int,
    audioIdx: Int,
    subIdx: Int?
) {
    viewModel.playChannelAtTime(tiles, 0, true, 0, playbackPosition.toLong(), null)
}
