package unnamed

import com.pelnotix.tv.data.model.ChatRoom
import kotlinx.coroutines.CoroutineScope

/**
 * What the main shell opens (FileMetadata.purchaseDialog) when the player's track menu picks
 * "Wspólne oglądanie (Watch Party)": the user's chat rooms, read when it opens; choosing one
 * starts the watch party there with the channel playing (PlaybackActions kind 1, which warns when
 * nothing plays), runs onStarted and closes the dialog.
 */
object WatchPartyDialog {
    @JvmStatic
    fun show(viewModel: PlaybackViewModel, chat: ChatViewModel, onStarted: Action, onDismiss: Action, composer: Composer) {
        composer.startReplaceableGroup(-1808150447)
        val load: suspend CoroutineScope.() -> Unit = { chat.joinRoom(null) }
        ComposeEffects.launched(composer, load, Unit)
        @Suppress("UNCHECKED_CAST")
        val rooms = FlowKt2.collectAsState(chat.rooms, composer).value as List<ChatRoom>
        val channel = FlowKt2.collectAsState(viewModel.currentChannelIdState, composer)
        val list: (Any?, Any?) -> Any? = { _, _ ->
            for (room in rooms) {
                composer.startMovableGroup(-1808150448, room.roomHash)
                ShellUi.button(composer, room.name) {
                    PlaybackActions(viewModel, chat, room, onStarted, channel).invoke()
                    onDismiss.invoke()
                }
                composer.endMovableGroup()
            }
            Unit
        }
        AnimatableFactory.alertDialog({ onDismiss.invoke() }, null, null, null, null, null, list, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        composer.endReplaceableGroup()
    }
}
