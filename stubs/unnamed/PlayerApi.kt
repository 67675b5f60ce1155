@file:JvmName("PlayerApiKt")

package unnamed

import androidx.media3.common.Player

/**
 * Stand-in: media3's Player interface under the name some Kotlin callers cast the ExoPlayer to
 * (an alias, so the cast holds for the real player), with the two calls they spell differently.
 */
typealias PlayerApi = Player

/** Player.stop() under the name some callers use. */
fun Player.stopNow() = stop()

/** Player.getPlaybackState() called as a function. */
fun Player.playbackState(): Int = getPlaybackState()
