/*
 * Runs on success and, for kind 3, makes the player view model host the room's hash. Every other
 * kind throws IllegalArgumentException.
 */
package unnamed

import com.pelnotix.tv.data.model.ChatRoom

/** What runs when a room's request succeeds; kind 3: the watch party started, so the player is its host. */
class ChatRoomCallback(private val kind: Int, private val viewModel: PlaybackViewModel, private val room: ChatRoom) : SuccessCallback {
    override fun invoke(): Any {
        when (kind) {
            3 -> viewModel.becomeWatchPartyHost(room.roomHash)
            else -> throw IllegalArgumentException("ChatRoomCallback kind $kind")
        }
        return Unit
    }
}
