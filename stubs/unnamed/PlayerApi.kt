/*
 * getWindow ignores its window argument and fills a new one, unlike Timeline.getWindow, which
 * fills and returns the one passed.
 */
@file:JvmName("PlayerApiKt")

package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Timeline

/** Player.stop() under the names some callers use (PlayerApi itself is the Java interface PlayerApi.java). */
fun Player.stopNow() = stop()

fun Player.stopPlayback() = stop()

/** Player.clearMediaItems() under the name some callers use. */
fun Player.clearMedia() = clearMediaItems()

/** Player.getPlaybackState() called as a function. */
fun Player.playbackState(): Int = getPlaybackState()

fun Player.currentPosition(): Long = currentPosition

/** Player.getCurrentTimeline() and getCurrentMediaItemIndex() called as functions. */
fun Player.timeline(): Timeline = currentTimeline

fun Player.currentWindowIndex(): Int = currentMediaItemIndex

/** The player's listener set as ExoPlayerImpl's field: add is Player.addListener. */
val Player.listeners: PlayerListeners get() = PlayerListeners(this)

class PlayerListeners(private val player: Player) {
    fun add(listener: Player.Listener) = player.addListener(listener)
}

/** Timeline.getWindow filled into a new media3 Window, for callers that pass the window stand-in. */
fun Timeline.getWindow(windowIndex: Int, window: TimelineWindow, defaultPositionProjectionUs: Long): Timeline.Window =
    getWindow(windowIndex, Timeline.Window(), defaultPositionProjectionUs)
