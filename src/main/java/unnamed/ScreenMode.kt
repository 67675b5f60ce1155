/*
 * Enum of the modes a screen can show; LIVE_TV is its single constant.
 */
package unnamed

/** What the playlists screen shows: the live TV playlists (the one mode the code names). */
enum class ScreenMode {
    LIVE_TV
}
