/*
 * Composes the chat from ChatViewModel's flows and picks one of three bodies: the room list when
 * no room resolves, the group page when managing holds the room's id, or the room page otherwise.
 * Local UI state lives in remembered states under fixed group keys. Clicks set that state, and
 * launched blocks turn some of it into view model calls. The watch-party parts read the player
 * through chat.host and are left out when it is null.
 */
package unnamed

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
        // Keyed on Unit, so openChat runs once when the screen enters composition, not on each
        // recomposition.
        ComposeEffects.launched(composer, open, UnitValue.INSTANCE)
        text(composer, "Czat i grupy", 18)
        val status = collect<String?>(chat.typingUser, composer)
        // Separate keys for the cases with and without a status keep the muted line's slots apart
        // when typing starts or stops.
        composer.startReplaceableGroup(if (status == null) 1 else 2)
        if (status != null) muted(composer, status)
        composer.endReplaceableGroup()
        val rooms = collect<List<ChatRoom>>(chat.rooms, composer)
        val selected = collect<Int?>(chat.selectedRoomId, composer)
        val details = collect<ChatRoom?>(chat.roomDetails, composer)
        // The loaded details are used only when they belong to the selected room; otherwise the
        // list entry is used. No match gives null and shows the list.
        val room = details?.takeIf { it.id == selected } ?: rooms.firstOrNull { it.id == selected }
        val managing = remembered(composer, 2, null)
        // Each of the three bodies has its own key, so switching between them replaces the whole
        // subtree.
        composer.startReplaceableGroup(if (room == null) 3 else if (managing.getValue() == room.id) 8 else 4)
        if (room == null) roomList(chat, rooms, onShowPlayer, composer)
        else if (managing.getValue() == room.id) groupPage(chat, room, managing, composer)
        else roomPage(chat, room, managing, onShowPlayer, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Each call wraps remember in its own replaceable group, so the key, not the call order,
     * identifies the state.
     */
    private fun remembered(composer: Composer, key: Int, initial: Any?): AnyState {
        composer.startReplaceableGroup(key)
        val state = remember(composer) { StateFactory.mutableStateOf(initial, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        return state
    }

    /**
     * The rooms: ComposeContentLambda variant 1 ("Dołącz PIN-em" and "Nowa grupa", the watch party
     * button, the empty item, then the running party's room and the rooms, a room hash once, each
     * ChatListItemRenderer kind 0: a room's click opens it, a host's button for a room without the
     * running party starts one there). The two buttons' dialogs submit through GroupNameSubmitAction
     * (0 joins by PIN, 1 creates a group), which closes them; the watch party button opens the
     * watch party sheet.
     */
    private fun roomList(chat: ChatViewModel, rooms: List<ChatRoom>, onShowPlayer: () -> Any?, composer: Composer) {
        val picked = remembered(composer, 5, null)
        val hosted = remembered(composer, 6, null)
        val running = remembered(composer, 7, null)
        val joining = remembered(composer, 8, false)
        val creating = remembered(composer, 9, false)
        val watching = remembered(composer, 10, false)
        // The empty item is for no rooms at all (the rooms' load has no flag of its own).
        val loading = remembered(composer, 11, false)
        // Null without a host, so no room matches and no party is marked running.
        val hash = chat.host?.let { collect<String?>(it.watchPartyHashState, composer) }
        val active = rooms.firstOrNull { it.roomHash == hash }
        // Written only on change, so an unchanged room causes no extra recomposition.
        if (running.getValue() != active) running.setValue(active)
        // Calls the view model for the picked and the hosted room, then clears both, so picking
        // the same room again reruns the block.
        val open: suspend CoroutineScope.() -> Unit = {
            (picked.getValue() as? ChatRoom)?.let { chat.openRoom(it) }
            (hosted.getValue() as? ChatRoom)?.let { chat.startWatchParty(it) }
            picked.setValue(null)
            hosted.setValue(null)
        }
        // Keyed on both values, so the block reruns whenever a row sets either of them.
        ComposeEffects.launched(composer, open, listOf(picked.getValue(), hosted.getValue()))
        val roomsState = FlowKt2.collectAsState(chat.rooms, composer)
        LazyScope.lazyList(ModifierCompanion.INSTANCE,
            ComposeContentLambda(joining, creating, Action { watching.setValue(true) }, running, roomsState, loading, picked, hosted), composer)
        composer.startReplaceableGroup(if (joining.getValue() == true) 12 else 13)
        if (joining.getValue() == true) {
            // The PIN is trimmed before GroupNameSubmitAction kind 0 takes it, so " 1234 " is sent
            // as 1234.
            TvProgramUi.editDialog("Do\u0142\u0105cz PIN-em", "", "", "DO\u0141\u0104CZ", Action2 { joining.setValue(false); UnitValue.INSTANCE },
                ContentFunction { pin -> GroupNameSubmitAction(chat, joining, 0).invoke((pin as String).trim()); UnitValue.INSTANCE }, composer, 0, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (creating.getValue() == true) 14 else 15)
        if (creating.getValue() == true) {
            // Takes the same path as joining, with kind 1 creating a group from the trimmed name.
            TvProgramUi.editDialog("Nowa grupa", "", "", null, Action2 { creating.setValue(false); UnitValue.INSTANCE },
                ContentFunction { name -> GroupNameSubmitAction(chat, creating, 1).invoke((name as String).trim()); UnitValue.INSTANCE }, composer, 0, 8)
        }
        composer.endReplaceableGroup()
        val player = chat.host
        // Needs both the flag and a player; with no host the flag can be true and nothing opens.
        composer.startReplaceableGroup(if (watching.getValue() == true && player != null) 16 else 17)
        if (watching.getValue() == true && player != null) {
            // The first action closes the sheet and shows the player; the second only closes it.
            WatchPartyDialog.show(player, chat, Action { watching.setValue(false); onShowPlayer.invoke(); UnitValue.INSTANCE },
                Action { watching.setValue(false); UnitValue.INSTANCE }, composer)
        }
        composer.endReplaceableGroup()
    }

    /** One room: its messages and the message field, the watch party, and a group's "Zarządzaj grupą". */
    private fun roomPage(chat: ChatViewModel, room: ChatRoom, managing: AnyState, onShowPlayer: () -> Any?, composer: Composer) {
        // Clearing the selection makes content resolve no room, so the room list shows again.
        UiHelpers.iconButton({ chat.select(null) }, null, false, null, null, DialogContentLambda(15), composer, 196608, 30)
        text(composer, room.name, 16)
        for (m in collect<List<ChatMessageItem>>(chat.users, composer)) {
            // Keyed by message id, so each message keeps its slot when others are added around it.
            composer.startReplaceableGroup(m.id.toInt())
            AppLogger.ChatMessageRow(m, composer, 0)
            composer.endReplaceableGroup()
        }
        // Key 20 holds the draft text across recompositions while the room page is shown.
        val message = remembered(composer, 20, "")
        StateFactory.textField(message.getValue() as String, { v -> message.setValue(v); UnitValue.INSTANCE }, ModifierCompanion.INSTANCE,
            true, null, DialogContentLambda(14), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
            composer, 0, 0, 0)
        // ViewModelActionFunction kind 2: a blank message is not sent, the field empties after one is.
        ShellUi.button(composer, "WY\u015aLIJ") { ViewModelActionFunction(2, room.roomHash, message, chat).invoke(null) }

        // The watch party: the player's programme shared with the room (the player shows the guests' side).
        val player = chat.host
        // Without a player the role is NONE and the hash is null, so the host banner never shows.
        val role = if (player == null) "NONE" else collect<String>(player.watchPartyRoleState, composer)
        val hash = if (player == null) null else collect<String?>(player.watchPartyHashState, composer)
        // The banner needs both HOST and this room's hash. Hosting another room falls through to
        // the active-title line when this room has a session.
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
            // A missing active channel id is passed as 0. The first action clears the room
            // selection and the second shows the player.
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

        // A group's page (its PIN, members, invitations and deletion) behind "Zarządzaj grupą".
        composer.startReplaceableGroup(if (room.roomType == "CUSTOM") 23 else 24)
        // Only CUSTOM rooms get the management button.
        if (room.roomType == "CUSTOM") {
            // Storing the room id in managing is what makes content switch to groupPage for this
            // room.
            UiHelpers.iconButton({ managing.setValue(room.id) }, null, false, null, null, DialogContentLambda(17), composer, 196608, 30)
        }
        composer.endReplaceableGroup()
    }

    /**
     * A group's page, opened by "Zarządzaj grupą": HomeContentLambda kind 1 (the name with the way back to
     * the room, UiActionRunnable kind 2; the PIN only for a non-blank invite code; "Zaproś e-mailem" and
     * "Usuń grupę"; CZŁONKOWIE, each with ZAŁOŻYCIEL or its removal). The invitation's address goes
     * through UiActionRunnable kind 3.
     */
    private fun groupPage(chat: ChatViewModel, room: ChatRoom, managing: AnyState, composer: Composer) {
        val inviting = remembered(composer, 40, false)
        val deleting = remembered(composer, 41, false)
        val members = FlowKt2.collectAsState(chat.blocked, composer)
        val selected = FlowKt2.collectAsState(chat.selectedRoomId, composer)
        // UiActionRunnable kind 2, the way back to the room, gets managing and the selected room
        // id state.
        LazyScope.lazyList(ModifierCompanion.INSTANCE,
            HomeContentLambda(room, UiActionRunnable(chat, managing, selected, 2), inviting, deleting, members, chat), composer)
        composer.startReplaceableGroup(if (inviting.getValue() == true) 42 else 43)
        if (inviting.getValue() == true) {
            // Remembered inside the dialog's group, so the address starts empty each time the
            // dialog opens.
            val email = remembered(composer, 44, "")
            TvProgramUi.editDialog("Zapro\u015b e-mailem", "", "", "WY\u015aLIJ ZAPROSZENIE", Action2 { inviting.setValue(false); UnitValue.INSTANCE },
                ContentFunction { value ->
                    email.setValue(value)
                    // Reads the address stored just above; the dialog closes only after the send
                    // has been started.
                    UiActionRunnable(chat, room.id.toString(), email, 3).invoke()
                    inviting.setValue(false)
                    UnitValue.INSTANCE
                }, composer, 0, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (deleting.getValue() == true) 45 else 46)
        if (deleting.getValue() == true) {
            TvProgramUi.showTitledDialog("Usu\u0144 grup\u0119", room.name, "POTWIERD\u0179", false,
                Action2 { deleting.setValue(false); UnitValue.INSTANCE },
                Action2 {
                    // Both flags are cleared before deleteGroup, so the screen leaves the group
                    // page instead of showing the removed group.
                    deleting.setValue(false)
                    managing.setValue(null)
                    chat.deleteGroup(room.id)
                    UnitValue.INSTANCE
                }, composer, 0)
        }
        composer.endReplaceableGroup()
    }
}
