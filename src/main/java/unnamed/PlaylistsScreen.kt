/*
 * Builds the playlists page inside the caller's composition from SettingsViewModel flows. content
 * clears the selection and loads the section for its type. It then draws the header, the live
 * switches and the playlists, and calls openedList once selectedPlaylistId matches a loaded
 * playlist. Lists and selection live in the view model, while short-lived UI state sits in states
 * remembered through state() under fixed keys. Each optional part is wrapped in a replaceable
 * group keyed 1 or 2 by its condition, so the two branches never share slots.
 */
package unnamed

import com.pelnotix.tv.data.model.PlaylistItemModel
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.PrzewodnikChannel
import kotlinx.coroutines.CoroutineScope

/**
 * The playlists page of the KONTO menu: "vod" lists titles to play one after another, "live" lists
 * timed channel switches (with the AutoLivePlay / AutoDayPlay switches; the page starts through
 * ActionCoroutine.startLiveTv). The lists are PlaylistLambda stage 0 (VOD: its rows and the "Nowa
 * lista" chip) and ViewModelActionFunction kind 7 (live; live lists are made on the TV or in the
 * customer panel, GroupScreenLambdas 13). An opened list's items are ComposableListItemLambda
 * kinds 2 (VOD: removed through RowClickAction) and 6 (live: edited in the switch dialog, removed);
 * a VOD list is renamed (TvProgramUi.editDialog, QueryChangeHandler), deleted and played
 * (TvActionTask kind 0).
 */
object PlaylistsScreen {

    /**
     * The outer group is keyed by type.hashCode(), so moving between "vod" and "live" composes a
     * different group and the remembered states under it start over.
     */
    @JvmStatic
    fun content(vm: PlaybackViewModel, settings: SettingsViewModel, guide: CategoryViewModel, type: String,
                onShowPlayer: kotlin.jvm.functions.Function0<Any?>, composer: Composer) {
        composer.startReplaceableGroup(type.hashCode())
        // Any type other than "live", unknown ones included, gets the VOD page.
        val live = type == "live"
        // Clears the selection to -1 and the items before loading, so the list opened on the other
        // page closes at once; on the live page startLiveTv runs before loadSection.
        val load: suspend CoroutineScope.() -> Unit = {
            settings.selectedPlaylistId.value = -1
            settings.playlistItems.value = emptyList()
            // The live page: the saved switches, LIVE_TV mode, and the guide's group "0" for the editor's channels.
            if (live) ActionCoroutine().startLiveTv(settings, vm.prefs, guide)
            settings.loadSection(type)
        }
        // type is the effect's key, tying the load to the page type rather than to each
        // recomposition.
        ComposeEffects.launched(composer, load, type)
        text(composer, if (live) "Playlisty TV" else "Moje playlisty VOD", 18)
        val handler = SettingsActionHandler(vm, 0)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (live) {
            val autoLive = collect<Boolean>(settings.autoLivePlayState, composer)
            val autoDay = collect<Boolean>(settings.autoDayPlayState, composer)
            // Both switches need settings to also be a ReminderStore; otherwise the cast throws
            // ClassCastException.
            ShellUi.button(composer, "Automatyczne przełączanie: " + onOff(autoLive), ToggleInvoker(settings as ReminderStore, 0))
            ShellUi.button(composer, "Plan dnia: " + onOff(autoDay), ToggleInvoker(settings as ReminderStore, 1))
        }
        composer.endReplaceableGroup()

        val playlistsState = FlowKt2.collectAsState(settings.playlists, composer)
        val selectedState = FlowKt2.collectAsState(settings.selectedPlaylistId, composer)
        @Suppress("UNCHECKED_CAST")
        val playlists = playlistsState.getValue() as List<PlaylistModel>
        composer.startReplaceableGroup(if (playlists.isEmpty()) 1 else 2)
        if (playlists.isEmpty()) {
            // Only the hint is added; the lazy list below is composed either way, empty.
            if (live) GroupScreenLambdas(13).invoke(composer, composer, 0) else SettingsSectionLambda(20).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        val lists: Any = if (live) ViewModelActionFunction(7, selectedState, settings as ReminderStore, playlistsState)
            else PlaylistLambda(playlistsState, selectedState, settings, handler, 0)
        @Suppress("UNCHECKED_CAST")
        LazyScope.lazyList(ModifierCompanion.INSTANCE, lists as (Any?) -> Any?, composer)
        // "Nowa lista" (PlaylistActionLambda kind 0) asks for the new list's name.
        val naming = collect<Boolean>(settings.newPlaylistDialog, composer)
        composer.startReplaceableGroup(if (naming) 1 else 2)
        if (naming) {
            // Cancelling clears newPlaylistDialog, the flag that opened the dialog, so it
            // disappears on the next composition.
            TvProgramUi.editDialog("Nowa lista", "", "", null, Action2 { settings.newPlaylistDialog.value = false },
                ContentFunction { name ->
                    val trimmed = (name as String).trim()
                    // Example: "  Rock " is created as "Rock", while a name of only spaces trims
                    // to empty and creates nothing, with no message; the dialog closes in both
                    // cases.
                    if (trimmed.isNotEmpty()) settings.createPlaylist(trimmed) { m -> handler.invoke(m) }
                    settings.newPlaylistDialog.value = false
                    UnitValue.INSTANCE
                }, composer, 0, 8)
        }
        composer.endReplaceableGroup()

        val selected = selectedState.getValue() as Int
        // Looked up among the loaded playlists, so an id with no playlist here (-1, a deleted one,
        // one from the other type) opens nothing.
        val opened = playlists.firstOrNull { it.id == selected }
        composer.startReplaceableGroup(if (opened == null) 1 else 2)
        if (opened != null) {
            openedList(vm, settings, guide, opened, live, handler, onShowPlayer, composer)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Draws one opened playlist: its title, the VOD rename, delete and play buttons or the live
     * add button, and the items. It also draws the dialogs driven by the renaming (key 2), editing
     * (10), adding (11) and removing (12) states.
     */
    private fun openedList(vm: PlaybackViewModel, settings: SettingsViewModel, guide: CategoryViewModel, playlist: PlaylistModel,
                           live: Boolean, handler: SettingsActionHandler, onShowPlayer: kotlin.jvm.functions.Function0<Any?>,
                           composer: Composer) {
        val name = collect<String>(settings.selectedPlaylistName, composer)
        val itemsState = FlowKt2.collectAsState(settings.playlistItems, composer)
        @Suppress("UNCHECKED_CAST")
        val items = itemsState.getValue() as List<PlaylistItemModel>
        val renaming = state(composer, 2, false)
        text(composer, name, 16)
        // A switch being edited (ReminderToggle kind 0), a new one (adding), a switch to remove (kind 1).
        val editing = state(composer, 10, null)
        val adding = state(composer, 11, false)
        val removing = state(composer, 12, null)
        composer.startReplaceableGroup(if (live) 1 else 2)
        if (!live) {
            UiHelpers.iconButton({ renaming.setValue(true) }, null, false, null, null, DialogContentLambda(2), composer, 196608, 30)
            UiHelpers.iconButton({ settings.deletePlaylist(playlist.id, handler) }, null, false, null, null, DialogContentLambda(3),
                composer, 196608, 30)
            Buttons.button(TvActionTask(vm, playlist, Action2 { onShowPlayer.invoke() }, itemsState, 0), null, false, null, null,
                null, null, null, null, SettingsSectionLambda(21), composer, 0, 4)
        } else {
            Buttons.button({ adding.setValue(true) }, null, false, null, null, null, null, null, null, GroupScreenLambdas(14),
                composer, 0, 4)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (renaming.getValue() == true) 1 else 2)
        if (renaming.getValue() == true) {
            // Cancel only clears renaming. A submitted name is trimmed and goes, with the playlist
            // id, the handler and renaming, to QueryChangeHandler, which needs settings to be a
            // PlaylistViewModel.
            TvProgramUi.editDialog("Zmień nazwę", playlist.name, playlist.name, null, Action2 { renaming.setValue(false) },
                ContentFunction { value -> QueryChangeHandler(settings as PlaylistViewModel, playlist.id, handler, renaming).invoke((value as String).trim()) },
                composer, 0, 8)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(if (items.isEmpty()) 1 else 2)
        if (items.isEmpty()) {
            if (live) GroupScreenLambdas(15).invoke(composer, composer, 0) else SettingsSectionLambda(1).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        // Live rows get the editing and removing states to open the editor or mark an item; VOD
        // rows get the view model and handler instead.
        val rows = if (live) ComposableListItemLambda(items, editing, removing, 6)
            else ComposableListItemLambda(items, settings as PlaylistViewModel, handler, 2)
        // Rows are keyed by item id, so ids must be unique within one playlist, as lazy lists
        // require.
        val itemList = { scope: Any? ->
            (scope as LazyScope).items(items.size, { index: Any? -> items[index as Int].id }, null, rows)
            UnitValue.INSTANCE
        }
        LazyScope.lazyList(ModifierCompanion.INSTANCE, itemList, composer)

        // Removal runs in an effect keyed on the marked item. The mark is cleared, then the item
        // is deleted by its index in the current list: the third item gives deletePlaylistItem(2,
        // item), and an item no longer listed gives -1.
        val removed = removing.getValue() as PlaylistItemModel?
        val remove: suspend CoroutineScope.() -> Unit = {
            if (removed != null) {
                // Cleared before deleting, so the next key is null and the same item is not
                // removed twice.
                removing.setValue(null)
                settings.deletePlaylistItem(items.indexOf(removed), removed) { m -> handler.invoke(m) }
            }
        }
        ComposeEffects.launched(composer, remove, removed)
        // The editor opens when an item is being edited or a new one added.
        val edited = editing.getValue() as PlaylistItemModel?
        composer.startReplaceableGroup(if (edited != null || adding.getValue() == true) 1 else 2)
        if (edited != null || adding.getValue() == true) {
            val channels = collect<List<PrzewodnikChannel>>(guide.channels, composer)
            val close = Action2 {
                adding.setValue(false)
                editing.setValue(null)
            }
            // PlaylistItemAction gets the edited item (null when adding) and both states; settings
            // must also be a PlaybackViewModelHolder.
            val save = PlaylistItemAction(edited, settings as PlaybackViewModelHolder, { m -> handler.invoke(m); Unit }, adding, editing)
            // A new switch starts with empty time and channel name and a null id, which also keys
            // the editor's states.
            switchEditor(edited?.startTime ?: "", edited?.title ?: "", edited?.id, channels, close, save, composer, 0)
        }
        composer.endReplaceableGroup()
    }

    /**
     * The timed switch's dialog (ChannelSearchPanel kind 1 is its restart): the hour, the minute and
     * a channel picked by name from the guide's channels (ChannelSearchPanel kind 0), kept through
     * TvActionTask kind 4 (a valid hour, minute and channel) with "ZAPISZ", or closed with "ANULUJ".
     * An edited switch starts from its time ("HH:MM") and its channel (found by name, once the channels are there).
     */
    @JvmStatic
    fun switchEditor(time: String, channelName: String, itemId: Int?, channels: List<*>, onDismiss: Action, onSave: PlaylistItemAction,
                     composer: Composer, changed: Int) {
        // The restart group lets the composer rerun just this dialog; its block, set at the end,
        // is ChannelSearchPanel with these same arguments.
        composer.startRestartGroup(-702847)
        // Keyed by itemId, so the four states belong to one switch. Opening another switch, or a
        // new one (null), starts them from its values instead of keeping the last switch's.
        composer.startMovableGroup(-702848, itemId)
        // Example: "07:30" gives hour "07" and minute "30"; "7" gives "7" and ""; "" gives "" for
        // both, since substringAfter falls back to "" without a colon.
        val hour = state(composer, 20, time.substringBefore(':'))
        val minute = state(composer, 21, time.substringAfter(':', ""))
        val filter = state(composer, 22, "")
        // null while the channel list is empty or holds no channel of that name.
        val channel = state(composer, 23, channels.firstOrNull { (it as PrzewodnikChannel).chname == channelName })
        composer.endMovableGroup()
        // The guide's channels may come after the dialog opens: the edited switch's channel is picked once they are there.
        val pick: suspend CoroutineScope.() -> Unit = {
            if (channel.getValue() == null) channels.firstOrNull { (it as PrzewodnikChannel).chname == channelName }?.let { channel.setValue(it) }
        }
        ComposeEffects.launched(composer, pick, channels)
        val theme = SearchTheme(Colors.textPrimary, Colors.textPrimary)
        val panel = ChannelSearchPanel(theme, channels, hour as BooleanState, minute as BooleanState, filter as BooleanState,
            channel as BooleanState)
        val confirm = ComposableLambdas.composableLambda(composer, -702849, { _: Any?, _: Any? ->
            Buttons.textButton(TvActionTask(onSave, hour, minute, channel, 4), null, false, null, null, null, null, null, null,
                GroupScreenLambdas(16), composer, 0, 4)
            UnitValue.INSTANCE
        })
        val dismiss = ComposableLambdas.composableLambda(composer, -702850, { _: Any?, _: Any? ->
            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, GroupScreenLambdas(17), composer, 0, 4)
            UnitValue.INSTANCE
        })
        AnimatableFactory.alertDialog(onDismiss, confirm, ModifierCompanion.INSTANCE, dismiss, null, null,
            ComposableLambdas.composableLambda(composer, -702851, panel), Colors.surface, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        // With a null scope nothing is stored; otherwise a restart rebuilds the dialog from the
        // original arguments.
        composer.endRestartGroup()?.let { it.block = ChannelSearchPanel(time, channelName, itemId, channels, onDismiss, onSave, changed) }
    }

    /**
     * "Dodaj do playlisty" under a programme's details: opens AddToPlaylistContent with the VOD
     * playlists (loaded then, SuspendBranchLambda branch 6); picking one adds the title and closes it.
     */
    @JvmStatic
    fun addToPlaylist(tile: com.pelnotix.tv.data.model.TileItem, settings: SettingsViewModel, vm: PlaybackViewModel, composer: Composer) {
        composer.startReplaceableGroup(-702844)
        // Starts null, so the sheet stays closed until the click stores true.
        val open = state(composer, 30, null)
        // Collected before the sheet opens, so the sheet shows the list as loadVodPlaylists fills
        // it.
        val vodState = FlowKt2.collectAsState(settings.vodPlaylists, composer)
        ShellUi.button(composer, "Dodaj do playlisty") {
            settings.loadVodPlaylists()
            open.setValue(true)
        }
        composer.startReplaceableGroup(if (open.getValue() == true) 1 else 2)
        if (open.getValue() == true) {
            // open goes to the sheet, so picking a playlist there can close it.
            AddToPlaylistContent(tile, vodState, settings, vm, open).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private fun onOff(on: Boolean) = if (on) "WŁ." else "WYŁ."

    /** remember { mutableStateOf(initial) } in its own group. */
    private fun state(composer: Composer, key: Int, initial: Any?): AnyState {
        // Its own group, keyed by the caller's number, so each state keeps its slot.
        composer.startReplaceableGroup(key)
        var value = composer.rememberedValue()
        // EmptyValue marks a slot with nothing remembered. Only then is a state made from initial;
        // later calls return the stored state and ignore initial.
        if (value === EmptyValue.INSTANCE) {
            // Under the structural policy, writing a value equal to the current one does not count
            // as a change.
            value = StateFactory.mutableStateOf(initial, StatePolicies.structural)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        return value as AnyState
    }
}
