@file:JvmName("PlayerApiKt")

package unnamed

import androidx.media3.common.Player

/** Player.stop() under the name some callers use. */
fun Player.stopNow() = stop()

/** Player.getPlaybackState() called as a function. */
fun Player.playbackState(): Int = getPlaybackState()
