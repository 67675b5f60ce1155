package unnamed

import com.pelnotix.tv.data.model.PlaylistItemModel
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.PrzewodnikChannel
import kotlinx.coroutines.CoroutineScope

/**
 * The playlists page of the KONTO menu: "vod" lists titles to play one after another, "live" lists
 * timed channel switches (with the AutoLivePlay / AutoDayPlay switches; the page starts through
 * ActionCoroutine.startLiveTv). VOD lists are made here (live lists on the TV or in the customer
 * panel), opened (PlaylistSelectAction), renamed (TvProgramUi.editDialog, QueryChangeHandler) and
 * deleted; an opened list's items are deleted (DeletePlaylistItemLambda), a switch is added or
 * edited through PlaylistItemAction (TvActionTask kind 4 checks the time and channel), and a VOD
 * list plays (TvActionTask kind 0). The icons and empty states are DialogContentLambda's and
 * SettingsSectionLambda's.
 */
object PlaylistsScreen {

    @JvmStatic
    fun content(vm: PlaybackViewModel, settings: SettingsViewModel, guide: CategoryViewModel, type: String,
                onShowPlayer: kotlin.jvm.functions.Function0<Any?>, composer: Composer) {
        composer.startReplaceableGroup(type.hashCode())
        val live = type == "live"
        val load: suspend CoroutineScope.() -> Unit = {
            settings.selectedPlaylistId.value = -1
            settings.playlistItems.value = emptyList()
            // The live page: the saved switches, LIVE_TV mode, and the guide's group "0" for the editor's channels.
            if (live) ActionCoroutine().startLiveTv(settings, vm.prefs, guide)
            settings.loadSection(type)
        }
        ComposeEffects.launched(composer, load, type)
        text(composer, if (live) "Playlisty TV" else "Moje playlisty VOD", 18)
        val toast = UnaryFunction { m -> vm.showToast(m as String, MessageType.INFO); UnitValue.INSTANCE }
        val handler = SettingsActionHandler(vm, 0)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (live) {
            val autoLive = collect<Boolean>(settings.autoLivePlayState, composer)
            val autoDay = collect<Boolean>(settings.autoDayPlayState, composer)
            ShellUi.button(composer, "Automatyczne przełączanie: " + onOff(autoLive), ToggleInvoker(settings as ReminderStore, 0))
            ShellUi.button(composer, "Plan dnia: " + onOff(autoDay), ToggleInvoker(settings as ReminderStore, 1))
        } else {
            val newName = state(composer, 1, "")
            field(composer, newName, "Nazwa nowej listy")
            ShellUi.button(composer, "Utwórz listę") {
                val name = (newName.getValue() as String).trim()
                if (name.isEmpty()) vm.showToast("Podaj nazwę listy.", MessageType.WARNING)
                else {
                    settings.createPlaylist(name) { m -> vm.showToast(m, MessageType.INFO) }
                    newName.setValue("")
                }
            }
        }
        composer.endReplaceableGroup()

        val playlists = collect<List<PlaylistModel>>(settings.playlists, composer)
        val selected = collect<Int>(settings.selectedPlaylistId, composer)
        val renaming = state(composer, 2, null)
        composer.startReplaceableGroup(if (playlists.isEmpty() && !live) 1 else 2)
        if (playlists.isEmpty() && !live) SettingsSectionLambda(20).invoke(composer, composer, 0)
        composer.endReplaceableGroup()
        for (pl in playlists.distinctBy { it.id }) {
            composer.startMovableGroup(-702841, pl.id)
            TvScreen.row(composer, -702845) {
                ShellUi.button(composer, pl.name, PlaylistSelectAction(settings, pl, 0))
                UiHelpers.iconButton({ renaming.setValue(pl.id) }, null, false, null, null, DialogContentLambda(2), composer, 196608, 30)
                UiHelpers.iconButton({ settings.deletePlaylist(pl.id, handler) }, null, false, null, null, DialogContentLambda(3), composer, 196608, 30)
            }
            composer.startReplaceableGroup(if (renaming.getValue() == pl.id) 1 else 2)
            if (renaming.getValue() == pl.id) {
                TvProgramUi.editDialog("Zmień nazwę", pl.name, pl.name, null, Action2 { renaming.setValue(null) },
                    ContentFunction { name -> QueryChangeHandler(settings as PlaylistViewModel, pl.id, handler, renaming).invoke((name as String).trim()) },
                    composer, 0, 8)
            }
            composer.endReplaceableGroup()
            composer.endMovableGroup()
        }

        val opened = playlists.firstOrNull { it.id == selected }
        composer.startReplaceableGroup(if (opened == null) 1 else 2)
        if (opened != null) {
            openedList(vm, settings, guide, opened, live, toast, onShowPlayer, composer)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private fun openedList(vm: PlaybackViewModel, settings: SettingsViewModel, guide: CategoryViewModel, playlist: PlaylistModel,
                           live: Boolean, toast: UnaryFunction, onShowPlayer: kotlin.jvm.functions.Function0<Any?>, composer: Composer) {
        val name = collect<String>(settings.selectedPlaylistName, composer)
        val itemsState = FlowKt2.collectAsState(settings.playlistItems, composer)
        @Suppress("UNCHECKED_CAST")
        val items = itemsState.getValue() as List<PlaylistItemModel>
        text(composer, name, 16)
        // The switch editor: the item edited (null: a new switch) while pending is true.
        val pending = state(composer, 10, false)
        val editing = state(composer, 11, null)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (!live) {
            Buttons.button(TvActionTask(vm, playlist, Action2 { onShowPlayer.invoke() }, itemsState, 0), null, false, null, null,
                null, null, null, null, SettingsSectionLambda(21), composer, 0, 4)
        } else {
            ShellUi.button(composer, "Dodaj przełączenie") {
                editing.setValue(null)
                pending.setValue(true)
            }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (items.isEmpty()) 1 else 2)
        if (items.isEmpty()) SettingsSectionLambda(1).invoke(composer, composer, 0)
        composer.endReplaceableGroup()
        items.forEachIndexed { index, item ->
            composer.startMovableGroup(-702842, item.id)
            TvScreen.row(composer, -702846) {
                text(composer, item.title ?: "", 15)
                muted(composer, item.startTime ?: item.unixStartTime?.let { TvProgramUi.formatDateTime(it) } ?: "")
                composer.startReplaceableGroup(if (live) 1 else 2)
                if (live) {
                    UiHelpers.iconButton({
                        editing.setValue(item)
                        pending.setValue(true)
                    }, null, false, null, null, DialogContentLambda(19), composer, 196608, 30)
                }
                composer.endReplaceableGroup()
                UiHelpers.iconButton({ settings.deletePlaylistItem(index, item) { m -> toast.invoke(m) } }, null, false, null, null,
                    DialogContentLambda(if (live) 20 else 4), composer, 196608, 30)
            }
            composer.endMovableGroup()
        }
        composer.startReplaceableGroup(if (pending.getValue() == true) 1 else 2)
        if (pending.getValue() == true) {
            switchEditor(settings, guide, editing, pending, toast, composer)
        }
        composer.endReplaceableGroup()
    }

    /** The timed switch: hour, minute and a channel picked from the guide's channels (filtered by name). */
    private fun switchEditor(settings: SettingsViewModel, guide: CategoryViewModel, editing: AnyState, pending: AnyState,
                             toast: UnaryFunction, composer: Composer) {
        val item = editing.getValue() as PlaylistItemModel?
        val hour = state(composer, 20, item?.startTime?.substringBefore(':') ?: "")
        val minute = state(composer, 21, item?.startTime?.substringAfter(':', "") ?: "")
        val filter = state(composer, 22, "")
        val channel = state(composer, 23, null)
        labelledField(composer, hour, DialogContentLambda(21))
        labelledField(composer, minute, DialogContentLambda(22))
        labelledField(composer, filter, ComposeSlotLambda2(4, channel as BooleanState))
        val channels = collect<List<PrzewodnikChannel>>(guide.channels, composer)
        val query = filter.getValue() as String
        for (ch in channels.distinctBy { it.chid }.filter { query.isBlank() || it.chname.contains(query, true) }.take(40)) {
            composer.startMovableGroup(-702843, ch.chid)
            ShellUi.button(composer, ch.chname) { channel.setValue(ch) }
            composer.endMovableGroup()
        }
        val action = PlaylistItemAction(item, settings as PlaybackViewModelHolder, { m -> toast.invoke(m); Unit }, pending, editing)
        ShellUi.button(composer, "ZAPISZ", TvActionTask(action, hour, minute, channel, 4))
        ShellUi.button(composer, "ANULUJ") { pending.setValue(false) }
    }

    /**
     * "Dodaj do playlisty" under a programme's details: opens AddToPlaylistContent with the VOD
     * playlists (loaded then, SuspendBranchLambda branch 6); picking one adds the title and closes it.
     */
    @JvmStatic
    fun addToPlaylist(tile: com.pelnotix.tv.data.model.TileItem, settings: SettingsViewModel, vm: PlaybackViewModel, composer: Composer) {
        composer.startReplaceableGroup(-702844)
        val open = state(composer, 30, null)
        val vodState = FlowKt2.collectAsState(settings.vodPlaylists, composer)
        ShellUi.button(composer, "Dodaj do playlisty") {
            settings.loadVodPlaylists()
            open.setValue(true)
        }
        composer.startReplaceableGroup(if (open.getValue() == true) 1 else 2)
        if (open.getValue() == true) {
            AddToPlaylistContent(tile, vodState, settings, vm, open).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private fun onOff(on: Boolean) = if (on) "WŁ." else "WYŁ."

    /** remember { mutableStateOf(initial) } in its own group. */
    private fun state(composer: Composer, key: Int, initial: Any?): AnyState {
        composer.startReplaceableGroup(key)
        var value = composer.rememberedValue()
        if (value === EmptyValue.INSTANCE) {
            value = StateFactory.mutableStateOf(initial, StatePolicies.structural)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        return value as AnyState
    }

    private fun field(composer: Composer, state: AnyState, label: String) {
        TextFields.outlinedTextField(state.getValue() as String, { v -> state.setValue(v); UnitValue.INSTANCE },
            ModifierCompanion.INSTANCE, label, false, true, composer)
    }

    /** A text field whose label is the composable given. */
    private fun labelledField(composer: Composer, state: AnyState, label: Any) {
        StateFactory.textField(state.getValue() as String, { v -> state.setValue(v); UnitValue.INSTANCE }, ModifierCompanion.INSTANCE,
            true, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)
    }
}
