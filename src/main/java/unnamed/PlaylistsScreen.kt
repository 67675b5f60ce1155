package unnamed

import com.pelnotix.tv.data.model.PlaylistItemModel
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.PrzewodnikChannel
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The playlists page of the KONTO menu: "vod" lists titles to play one after another, "live" lists
 * timed channel switches (with the AutoLivePlay / AutoDayPlay switches). Lists are made, opened
 * (PlaylistSelectAction), renamed (QueryChangeHandler) and deleted; an opened list's items are
 * deleted (DeletePlaylistItemLambda), a switch is added or edited through PlaylistItemAction (TvActionTask
 * kind 4 checks the time and channel), and a VOD list plays (TvActionTask kind 0).
 */
object PlaylistsScreen {

    @JvmStatic
    fun content(vm: PlaybackViewModel, settings: SettingsViewModel, guide: CategoryViewModel, type: String,
                onShowPlayer: kotlin.jvm.functions.Function0<Any?>, composer: Composer) {
        composer.startReplaceableGroup(type.hashCode())
        val load: suspend CoroutineScope.() -> Unit = {
            settings.selectedPlaylistId.value = -1
            settings.playlistItems.value = emptyList()
            settings.loadSection(type)
        }
        ComposeEffects.launched(composer, load, type)
        val live = type == "live"
        text(composer, if (live) "Playlisty TV" else "Moje playlisty VOD", 18)
        val toast = UnaryFunction { m -> vm.showToast(m as String, MessageType.INFO); UnitValue.INSTANCE }
        val handler = SettingsActionHandler(vm, 0)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (live) {
            val autoLive = collect<Boolean>(settings.autoLivePlayState, composer)
            val autoDay = collect<Boolean>(settings.autoDayPlayState, composer)
            ShellUi.button(composer, "Automatyczne przełączanie: " + onOff(autoLive), ToggleInvoker(settings as ReminderStore, 0))
            ShellUi.button(composer, "Plan dnia: " + onOff(autoDay), ToggleInvoker(settings as ReminderStore, 1))
        }
        composer.endReplaceableGroup()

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

        val playlists = collect<List<PlaylistModel>>(settings.playlists, composer)
        val selected = collect<Int>(settings.selectedPlaylistId, composer)
        val renaming = state(composer, 2, null)
        val renameText = state(composer, 3, "")
        composer.startReplaceableGroup(if (playlists.isEmpty()) 1 else 2)
        if (playlists.isEmpty()) muted(composer, "Nie masz jeszcze list.")
        composer.endReplaceableGroup()
        for (pl in playlists.distinctBy { it.id }) {
            composer.startMovableGroup(-702841, pl.id)
            text(composer, (if (pl.id == selected) "▶ " else "") + pl.name, 16)
            ShellUi.button(composer, "Otwórz: " + pl.name, PlaylistSelectAction(settings, pl, 0))
            ShellUi.button(composer, "Zmień nazwę: " + pl.name) {
                renameText.setValue(pl.name)
                renaming.setValue(pl.id)
            }
            ShellUi.button(composer, "Usuń listę: " + pl.name) { settings.deletePlaylist(pl.id, handler) }
            composer.startReplaceableGroup(if (renaming.getValue() == pl.id) 1 else 2)
            if (renaming.getValue() == pl.id) {
                field(composer, renameText, "Nowa nazwa")
                ShellUi.button(composer, "Zapisz nazwę") {
                    QueryChangeHandler(settings as PlaylistViewModel, pl.id, handler, renaming).invoke((renameText.getValue() as String).trim())
                }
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
        text(composer, "Lista: $name (${items.size})", 16)
        // The switch editor: the item edited (null: a new switch) while pending is true.
        val pending = state(composer, 10, false)
        val editing = state(composer, 11, null)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (!live) {
            ShellUi.button(composer, "Odtwórz listę", TvActionTask(vm, playlist, Action2 { onShowPlayer.invoke() }, itemsState, 0))
        } else {
            ShellUi.button(composer, "Dodaj przełączenie") {
                editing.setValue(null)
                pending.setValue(true)
                if (guide.channels.value.isEmpty()) guide.loadGuide()
            }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (items.isEmpty()) 1 else 2)
        if (items.isEmpty()) muted(composer, "Lista jest pusta.")
        composer.endReplaceableGroup()
        items.forEachIndexed { index, item ->
            composer.startMovableGroup(-702842, item.id)
            text(composer, item.title ?: "", 15)
            muted(composer, item.startTime ?: item.unixStartTime?.let { date(it) } ?: "")
            composer.startReplaceableGroup(if (live) 1 else 2)
            if (live) {
                ShellUi.button(composer, "Edytuj: " + (item.title ?: "")) {
                    editing.setValue(item)
                    pending.setValue(true)
                    if (guide.channels.value.isEmpty()) guide.loadGuide()
                }
            }
            composer.endReplaceableGroup()
            ShellUi.button(composer, "Usuń: " + (item.title ?: "")) {
                settings.deletePlaylistItem(index, item) { m -> toast.invoke(m) }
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
        text(composer, if (item == null) "Nowe przełączenie" else "Edycja: " + (item.title ?: ""), 15)
        field(composer, hour, "Godzina")
        field(composer, minute, "Minuta")
        field(composer, filter, "Szukaj kanału")
        val channels = collect<List<PrzewodnikChannel>>(guide.channels, composer)
        val picked = channel.getValue() as PrzewodnikChannel?
        muted(composer, "Kanał: " + (picked?.chname ?: "nie wybrano"))
        val query = filter.getValue() as String
        for (ch in channels.distinctBy { it.chid }.filter { query.isBlank() || it.chname.contains(query, true) }.take(40)) {
            composer.startMovableGroup(-702843, ch.chid)
            ShellUi.button(composer, "Kanał " + ch.chname) { channel.setValue(ch) }
            composer.endMovableGroup()
        }
        val action = PlaylistItemAction(item, settings as PlaybackViewModelHolder, { m -> toast.invoke(m); Unit }, pending, editing)
        ShellUi.button(composer, "Zapisz przełączenie", TvActionTask(action, hour, minute, channel, 4))
        ShellUi.button(composer, "Anuluj") { pending.setValue(false) }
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

    private fun date(unixSeconds: Long): String =
        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date(unixSeconds * 1000))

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
}
