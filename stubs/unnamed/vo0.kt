package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Stand-in: media3's ExoPlayerImpl under its obfuscated name: the real ExoPlayer the builder jo0
 * makes (every ExoPlayer call goes to it), with the one-letter members the player screen calls:
 * p duration, k position, H seekTo(ms), G seekTo(item, ms), i the item index, L setMediaItem, D
 * prepare, N setPlayWhenReady, n the current tracks, u/P the track selection parameters, s the
 * analytics collector.
 */
class vo0 private constructor(private val player: ExoPlayer) : ExoPlayer by player, PlaybackState, PlayerEngine {

    constructor(builder: jo0) : this(builder.build())

    /** media3's Tracks as the track menu reads it: a is the list of groups (mi3). */
    class Tracks(@JvmField val a: x51)

    @JvmField val s: ja0 = ja0(player)

    fun p(): Long = player.duration

    fun k(): Long = player.currentPosition

    fun H(positionMs: Long) = player.seekTo(positionMs)

    @Suppress("UNUSED_PARAMETER")
    fun G(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = player.seekTo(mediaItemIndex, positionMs)

    fun i(): Int = player.currentMediaItemIndex

    fun L(item: yn1) = player.setMediaItem(item.toMediaItem())

    fun D() = player.prepare()

    fun N(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun n(): Tracks = Tracks(x51(player.currentTracks.groups.map { mi3(it) }))

    override fun u(): TrackBuilder = TrackBuilder(player.trackSelectionParameters)

    override fun P(parameters: TrackBuilder) {
        player.trackSelectionParameters = parameters.parameters
    }
}
