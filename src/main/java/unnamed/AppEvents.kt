package unnamed

/** A remote command switched the live channel. */
data class RemoteSwitchEvent(val channel: Int, val channelName: String) : BaseOption()

/** A remote command started playback at a position. */
data class RemotePlayEvent(val channel: Int, val positionMs: Long, val title: String) : BaseOption()

/** The watch party's server moved the player to a position of the stream (s, as STREAM_SYNC's currentPosition). */
data class ForceSeekTo(val positionSec: Long) : BaseOption()

/** A remote command stopped playback. */
object RemoteStopEvent : BaseOption()

/** A remote command resumed playback. */
object RemoteResumeEvent : BaseOption()

/** The session ended elsewhere: the app goes back to its start. */
object ReloadEvent : BaseOption()

/** A payment card was added in the browser. */
object CardAddedEvent : BaseOption()

/** The account's stream limit was reached. */
object StreamLimitEvent : BaseOption()

/** Something failed and the screen should say so. */
object ErrorEvent : BaseOption()

/** The account settings changed and should be loaded again. */
object SettingsRefreshEvent : BaseOption()

/** The watch party host moved to a programme: its EPG id, channel and start (unix s, 0 live). */
data class WatchPartyEvent(val epgId: Int, val channelId: Int, val startTime: Long)
