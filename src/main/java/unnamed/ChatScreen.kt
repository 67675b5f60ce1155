package unnamed

import com.pelnotix.tv.data.model.ChatMemberItem
import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.ui.viewmodel.ChatMessageItem
import kotlinx.coroutines.CoroutineScope

/**
 * The chat (KONTO -> CHAT): the rooms (open rooms and the user's groups), creating a group and
 * joining one by its PIN; a room shows its messages, the message field, the watch party button
 * (the player's programme shared with the room) and, for a group, its PIN, members, e-mail
 * invitations and deleting it.
 */
object ChatScreen {

    @JvmStatic
    fun content(chat: ChatViewModel, onShowPlayer: () -> Any?, composer: Composer) {
        composer.startReplaceableGroup(-1205391457)
        val open: suspend CoroutineScope.() -> Unit = { chat.openChat() }
        ComposeEffects.launched(composer, open, UnitValue.INSTANCE)
        text(composer, "Czat i grupy", 18)
        val status = collect<String?>(chat.typingUser, composer)
        composer.startReplaceableGroup(if (status == null) 1 else 2)
        if (status != null) muted(composer, status)
        composer.endReplaceableGroup()
        val rooms = collect<List<ChatRoom>>(chat.rooms, composer)
        val selected = collect<Int?>(chat.selectedRoomId, composer)
        val details = collect<ChatRoom?>(chat.roomDetails, composer)
        val room = details?.takeIf { it.id == selected } ?: rooms.firstOrNull { it.id == selected }
        composer.startReplaceableGroup(if (room == null) 3 else 4)
        if (room == null) roomList(chat, rooms, composer) else roomPage(chat, room, onShowPlayer, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private fun remembered(composer: Composer, key: Int, initial: Any?): AnyState {
        composer.startReplaceableGroup(key)
        val state = remember(composer) { StateFactory.mutableStateOf(initial, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        return state
    }

    private fun field(composer: Composer, state: AnyState, label: String) {
        TextFields.outlinedTextField(state.getValue() as String, { v -> state.setValue(v); UnitValue.INSTANCE },
            ModifierCompanion.INSTANCE, label, false, true, composer)
    }

    /**
     * The rooms (ChatListItemRenderer kind 0: a room's click opens it, a host's button for a room
     * without the running party starts one there), then a new group (GroupNameSubmitAction 1) and
     * joining by PIN (GroupNameSubmitAction 0).
     */
    private fun roomList(chat: ChatViewModel, rooms: List<ChatRoom>, composer: Composer) {
        val picked = remembered(composer, 5, null)
        val hosted = remembered(composer, 6, null)
        val running = remembered(composer, 7, null)
        val hash = chat.host?.let { collect<String?>(it.watchPartyHashState, composer) }
        val distinct = ArrayList(rooms.distinctBy { it.roomHash })
        val active = distinct.firstOrNull { it.roomHash == hash }
        if (running.getValue() != active) running.setValue(active)
        val open: suspend CoroutineScope.() -> Unit = {
            (picked.getValue() as? ChatRoom)?.let { chat.openRoom(it) }
            (hosted.getValue() as? ChatRoom)?.let { chat.startWatchParty(it) }
            picked.setValue(null)
            hosted.setValue(null)
        }
        ComposeEffects.launched(composer, open, listOf(picked.getValue(), hosted.getValue()))
        val rows = ChatListItemRenderer(distinct, picked as ValueState, running as ObservableValue<*>, hosted as ValueState)
        for (i in distinct.indices) {
            composer.startMovableGroup(-1205391458, distinct[i].roomHash)
            rows.invoke(composer, i, composer, 0)
            composer.endMovableGroup()
        }
        val busy = remembered(composer, 10, false)
        val name = remembered(composer, 11, "")
        field(composer, name, "Nazwa nowej grupy")
        Buttons.textButton({
            GroupNameSubmitAction(chat, busy, 1).invoke((name.getValue() as String).trim())
            name.setValue("")
        }, null, false, null, null, null, null, null, null, SettingsSectionLambda(28), composer, 0, 4)
        val pin = remembered(composer, 12, "")
        field(composer, pin, "PIN grupy")
        ShellUi.button(composer, "DO\u0141\u0104CZ") {
            GroupNameSubmitAction(chat, busy, 0).invoke((pin.getValue() as String).trim())
            pin.setValue("")
        }
    }

    /** One room: its messages and the message field, the watch party, and a group's PIN, members, invitations. */
    private fun roomPage(chat: ChatViewModel, room: ChatRoom, onShowPlayer: () -> Any?, composer: Composer) {
        UiHelpers.iconButton({ chat.select(null) }, null, false, null, null, DialogContentLambda(15), composer, 196608, 30)
        text(composer, room.name, 16)
        for (m in collect<List<ChatMessageItem>>(chat.users, composer)) {
            composer.startReplaceableGroup(m.id.toInt())
            text(composer, (if (m.isMine) "Ty" else m.authorName) + ": " + m.message)
            muted(composer, m.timestamp)
            composer.endReplaceableGroup()
        }
        val message = remembered(composer, 20, "")
        StateFactory.textField(message.getValue() as String, { v -> message.setValue(v); UnitValue.INSTANCE }, ModifierCompanion.INSTANCE,
            true, null, DialogContentLambda(14), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
            composer, 0, 0, 0)
        // ViewModelActionFunction kind 2: a blank message is not sent, the field empties after one is.
        ShellUi.button(composer, "WY\u015aLIJ") { ViewModelActionFunction(2, room.roomHash, message, chat).invoke(null) }

        // The watch party: the player's programme shared with the room (the player shows the guests' side).
        val player = chat.host
        val role = if (player == null) "NONE" else collect<String>(player.watchPartyRoleState, composer)
        val hash = if (player == null) null else collect<String?>(player.watchPartyHashState, composer)
        composer.startReplaceableGroup(if (role == "HOST" && hash == room.roomHash) 21 else 22)
        if (role == "HOST" && hash == room.roomHash) {
            text(composer, "Nadajesz obraz do grupy - inni widz\u0105 to samo co Ty.")
        } else if (room.isActiveSession) {
            muted(composer, "Teraz: " + (room.activeTitle ?: ""))
        }
        composer.endReplaceableGroup()
        // A running session is joined (DOŁĄCZ, JoinSessionAction: the host's channel plays); only the
        // room's host has NADAWAJ, or PRZEJMIJ while a session runs (ChatRoomActionRenderer 0).
        composer.startReplaceableGroup(if (room.isActiveSession && player != null) 25 else 26)
        if (room.isActiveSession && player != null) {
            val join = JoinSessionAction(room.activeChId ?: 0, player, room, Action { chat.select(null) }, Action { onShowPlayer.invoke() })
            AppLogger.textButton({ join.invoke() }, null, true, null, null, null, null, CoreFunctions.joinButtonContent, composer, 0, 4)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (room.isHost) 27 else 28)
        if (room.isHost) {
            AppLogger.textButton({ chat.startWatchParty(room) }, null, true, null, null, null, null, ChatRoomActionRenderer(room, 0),
                composer, 0, 4)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(if (room.roomType == "CUSTOM") 23 else 24)
        if (room.roomType == "CUSTOM") group(chat, room, composer)
        composer.endReplaceableGroup()
    }

    /** A group: its PIN (only for a non-blank invite code), and behind "Zarządzaj grupą" its members, e-mail invitations and deletion. */
    private fun group(chat: ChatViewModel, room: ChatRoom, composer: Composer) {
        // The group's PIN for friends to join with (ChatRoomActionRenderer 1).
        composer.startReplaceableGroup(if (room.inviteCode.isNullOrBlank()) 26 else 27)
        if (!room.inviteCode.isNullOrBlank()) ChatRoomActionRenderer(room, 1).invoke(composer, composer, 0)
        composer.endReplaceableGroup()
        val managing = remembered(composer, 28, false)
        UiHelpers.iconButton({ managing.setValue(managing.getValue() != true) }, null, false, null, null, DialogContentLambda(17),
            composer, 196608, 30)
        composer.startReplaceableGroup(if (managing.getValue() == true) 29 else 30)
        if (managing.getValue() == true) {
            for (m in collect<List<ChatMemberItem>>(chat.blocked, composer)) {
                composer.startReplaceableGroup(m.id)
                TvScreen.row(composer, 31) {
                    text(composer, m.name)
                    composer.startReplaceableGroup(if (m.role == "HOST") 32 else 33)
                    if (m.role == "HOST") muted(composer, "ZA\u0141O\u017bYCIEL")
                    else UiHelpers.iconButton({ chat.kickMember(room.id, m.id) }, null, false, null, null, DialogContentLambda(16),
                        composer, 196608, 30)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            }
            val email = remembered(composer, 30, "")
            field(composer, email, "E-mail zapraszanej osoby")
            Buttons.textButton({
                chat.send(room.id.toString(), (email.getValue() as String).trim())
                email.setValue("")
            }, null, false, null, null, null, null, null, null, SettingsSectionLambda(29), composer, 0, 4)
            ShellUi.button(composer, "Usu\u0144 grup\u0119") { chat.deleteGroup(room.id) }
        }
        composer.endReplaceableGroup()
    }
}
