/*
 * A composable entry point that opens a bottom sheet listing the user's custom chat rooms for a
 * watch party. It launches a room load, then collects the rooms, the watch-party role and the
 * current channel as state. These go, with both callbacks, into ComposeContentLambda, which
 * becomes the sheet's content.
 */
package unnamed

import com.pelnotix.tv.data.model.ChatRoom
import kotlinx.coroutines.CoroutineScope

/**
 * What the main shell opens (FileMetadata.purchaseDialog) when the player's track menu picks
 * "Wspólne oglądanie (Watch Party)": a sheet with the first commit's group-watching list
 * (ComposeContentLambda kind 0) over the user's groups, read when it opens, the player's
 * watch-party role and the channel playing; its host button starts the party there (PlaybackActions
 * kind 1) and runs onStarted, its join and back buttons run onStarted / onDismiss.
 */
object WatchPartyDialog {
    @JvmStatic
    fun show(viewModel: PlaybackViewModel, chat: ChatViewModel, onStarted: Action, onDismiss: Action, composer: Composer) {
        // This call and endReplaceableGroup must stay paired on every path, or the composer's
        // group stack goes out of step.
        composer.startReplaceableGroup(-1808150447)
        val load: suspend CoroutineScope.() -> Unit = { chat.joinRoom(null) }
        // The room load is launched with Unit as the effect key.
        ComposeEffects.launched(composer, load, Unit)
        @Suppress("UNCHECKED_CAST")
        val groups = ArrayList((FlowKt2.collectAsState(chat.rooms, composer).value as List<ChatRoom>).filter { it.roomType == "CUSTOM" })
        val role = FlowKt2.collectAsState(viewModel.watchPartyRoleState, composer)
        val channel = FlowKt2.collectAsState(viewModel.currentChannelIdState, composer)
        val content = ComposeLambda(true, -1808150448, ComposeContentLambda(groups, role, viewModel, onStarted, onDismiss, chat, channel))
        BottomSheets.sheet(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, 0, 0)
        composer.endReplaceableGroup()
    }
}
