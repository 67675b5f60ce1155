/*
 * Holds a dozen unrelated UI callbacks in a single Action2, picked by mode. The four Any? slots
 * are cast to different types in each branch, so callers must fill them in the layout their mode
 * expects. The secondary constructors do this reordering for the record-removal and
 * channel-preference cases. Most branches check input, then update MutableValue states and either
 * call a view model directly or launch a coroutine in its viewModelScope. Every branch returns
 * Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.data.model.PlaylistItemModel
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.PrzewodnikChannel
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.launch

class TvActionTask(
    val viewModel: Any?,
    val payload: Any?,
    val extra: Any?,
    val state: Any?,
    val mode: Int
) : Action2 {

    override fun invoke(): Any {
        // i is read only as mode 6's fallback channel id, and s is the empty-text fallback in
        // modes 4 and 7.
        var i = 0
        val s = ""

        // mode wybiera obsługiwaną akcję
        when (mode) {
            0 -> {
                val playbackViewModel = viewModel as PlaybackViewModel
                val playlist = payload as PlaylistModel
                val onConfirmed = extra as Action2
                val items = state as ObservableValue<*>

                // If the list is not empty, onConfirmed runs at once, right after the launch,
                // without waiting for updateTransactionDirectSelect to finish.
                if ((items.value as List<*>).isEmpty()) {
                    playbackViewModel.showToast("Lista jest pusta.", MessageType.WARNING)
                } else {
                    val id = playlist.id
                    playbackViewModel.viewModelScope.launch { playbackViewModel.updateTransactionDirectSelect(id) }
                    onConfirmed.invoke()
                }
            }
            1 -> {
                val chatViewModel = viewModel as ChatViewModel
                val room = payload as ChatRoom
                val dialogVisible = extra as MutableValue<Any?>
                val uiAction = state as UiActionRunnable

                // The dialog is hidden before the join starts. The ActionRunner wraps uiAction so
                // joinChatRoom can call back into the UI.
                dialogVisible.value = false
                val roomHash = room.roomHash
                val runner = ActionRunner(2, uiAction)
                chatViewModel.viewModelScope.launch {
                    chatViewModel.joinChatRoom(roomHash, runner)
                }
            }
            2 -> {
                val expectedPin = viewModel as String?
                val onPinAccepted = payload as ResultAction
                val pinInput = extra as MutableValue<Any?>
                val errorText = state as MutableValue<Any?>

                // Only the length is checked first. With expectedPin "1234", input "12" gives the
                // length error, while "1243" gives "Nieprawidłowy PIN" and empties the input. When
                // expectedPin is null, any four-character input is accepted.
                if ((pinInput.value as String).length != 4) {
                    errorText.value = "PIN musi mieć 4 cyfry"
                } else if (expectedPin != null && (pinInput.value as String) != expectedPin) {
                    errorText.value = "Nieprawidłowy PIN"
                    pinInput.value = ""
                } else {
                    onPinAccepted.invoke(pinInput.value as String)
                }
            }
            3 -> {
                val settingsViewModel = viewModel as SettingsViewModel
                val model = payload as PlaylistItemModel
                val actionHandler = extra as SettingsActionHandler
                val selectedItem = state as MutableValue<Any?>

                // The selection is cleared before the item is processed.
                selectedItem.value = null
                settingsViewModel.processPlaylistItem(model.id, actionHandler)
            }
            4 -> {
                val onConfirm = viewModel as PlaylistItemAction
                val hourInput = payload as MutableValue<*>
                val minuteInput = extra as MutableValue<*>
                val selectedChannel = state as MutableValue<*>

                val hour = (hourInput.value as String).toIntOrNull()
                val minute = (minuteInput.value as String).toIntOrNull()
                val value = selectedChannel.value as PrzewodnikChannel?
                val channelIdText = value?.chid
                val channelId = (channelIdText ?: "").toIntOrNull()

                // Invalid or missing input returns silently, with no error shown. For example,
                // hour "7" and minute "5" pass and become "07" and "05". A channel whose chid is
                // null or not numeric fails through toIntOrNull.
                if (hour != null && hour in 0..23 &&
                    minute != null && minute in 0..59 &&
                    value != null && channelId != null
                ) {
                    val hourText = "%02d".format(hour)
                    val minuteText = "%02d".format(minute)
                    val chname = value.chname
                    onConfirm.invoke(hourText, minuteText, channelId, chname ?: s)
                }
            }
            5 -> {
                val navItem = viewModel as NavItem
                val selected = payload as MutableValue<Any?>
                val currentRoute = extra as MutableValue<Any?>
                val accountState = state as MutableValue<Any?>

                selected.value = true
                val route = navItem.route
                currentRoute.value = route
                // Only the "KONTO" route also resets accountState.
                if (route == "KONTO") accountState.value = null
            }
            6 -> {
                val playbackViewModel = viewModel as PlaybackViewModel
                val recordsViewModel = payload as RecordsViewModel
                val channelState = extra as MutableValue<*>
                val timeState = state as ObservableValue<*>

                // A missing channel falls back to 0. A missing or non-positive time falls back to
                // the start time of the program currently in playerState.
                val value = channelState.value as Int?
                val channelId = value ?: i
                val selectedTime = timeState.value as Long?
                val time = selectedTime ?: 0L
                val programInfo = (playbackViewModel.playerState.value as OsdProgramInfo)
                val startTime = if (time <= 0) programInfo.startTime else time
                val title = programInfo.title
                val titleText = title ?: "Brak tytułu"
                val description = programInfo.description

                // The two zero ids and the zero after startTime are fixed for "ADD". Title and
                // description fall back to "Brak tytułu" and "".
                recordsViewModel.scheduleRecording("ADD", 0, 0, channelId, startTime, 0, titleText, description ?: "", SettingsActionHandler(playbackViewModel, 13))
            }
            7 -> {
                val defaultChannelId = payload as Int?
                val playbackViewModel = viewModel as PlaybackViewModel
                val selectedChannelId = state as ObservableValue<*>
                val programState = extra as MutableValue<*>

                val value = selectedChannelId.value as Int?
                val channelId = value ?: defaultChannelId ?: 0
                if (channelId > 0) {
                    val subtitle = (programState.value as OsdProgramInfo).subtitle
                    val subtitleText = subtitle ?: s
                    playbackViewModel.viewModelScope.launch { playbackViewModel.personalRepository.saveDevicePreference(channelId, subtitleText) }
                }
            }
            8 -> {
                val defaultChannelId = payload as Int?
                val playbackViewModel = viewModel as PlaybackViewModel
                val selectedChannelId = state as ObservableValue<*>
                val counter = extra as AdItem

                val value = selectedChannelId.value as Int?
                val channelId = value ?: defaultChannelId ?: 0
                if (channelId > 0) {
                    playbackViewModel.showToast("Przełączanie na transmisję na żywo...", MessageType.INFO)
                    PlaybackViewModel.playChannelAtTime(playbackViewModel, channelId, 0L, 0, 0, null, 56)
                }
                // The counter increases even when no channel was played.
                counter.setIntValue(counter.getIntValue() + 1)
            }
            9 -> {
                val playbackViewModel = viewModel as PlaybackViewModel
                val player = payload as ExoPlayer
                val position = extra as LongState
                val playing = state as MutableValue<Any?>

                playbackViewModel.isBufferingState.value = false
                // A null duration counts as 0, and it is replaced by retryAttempts only when that
                // value is positive.
                if ((playbackViewModel.currentDurationState.value ?: 0) <= 0) {
                    val retryAttempts = playbackViewModel.retryAttempts
                    if (retryAttempts > 0) playbackViewModel.currentDurationState.value = retryAttempts
                }
                // suppressUntil is set 5000 ms past the current time. The position state is reset
                // to 0 before the player is touched.
                playbackViewModel.suppressUntil = System.currentTimeMillis() + 5000L
                position.setLongValue(0L)

                val playerApi = player as PlayerApi
                // prepare() runs only when playbackState() reports 1, and the seek to 0 and play
                // request happen in every case.
                if (playerApi.playbackState() == 1) playerApi.prepare()
                playerApi.seekTo(0L)
                playerApi.setPlayWhenReady(true)

                playing.value = true
            }
            10 -> UiActions.applySelection(
                viewModel as ActionTarget,
                payload as ResultAction,
                extra as MutableValue<Any?>,
                state as MutableValue<Any?>,
            )
            else -> {
                // Mode 11 and any unlisted mode end here: the dialog is closed first, then
                // "REMOVE" is scheduled using only the item's id and channel.
                val recordsViewModel = payload as RecordsViewModel
                val item = extra as TileItem
                val dialogState = state as MutableValue<Any?>
                val playbackViewModel = viewModel as PlaybackViewModel

                dialogState.value = null
                recordsViewModel.scheduleRecording("REMOVE", item.id, 0, item.chId, 0L, 0, "", "", SettingsActionHandler(playbackViewModel, 16))
            }
        }
        return Unit
    }

    /**
     * Fills the slots for mode 11: playbackViewModel in viewModel, recordsViewModel in payload,
     * item in extra and dialogState in state.
     */
    constructor(recordsViewModel: RecordsViewModel, item: TileItem, dialogState: MutableValue<Any?>, playbackViewModel: PlaybackViewModel) : this(
        playbackViewModel,
        recordsViewModel,
        item,
        dialogState,
        11
    )

    /**
     * Fills the slot layout that modes 7 and 8 read, with defaultChannelId in payload,
     * programState in extra and selectedChannelId in state. The caller supplies mode.
     */
    constructor(defaultChannelId: Int?, playbackViewModel: PlaybackViewModel, selectedChannelId: ObservableValue<*>, programState: MutableValue<Any?>, mode: Int) : this(
        playbackViewModel,
        defaultChannelId,
        programState,
        selectedChannelId,
        mode
    )
}
