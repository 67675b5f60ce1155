/*
 * Handles user actions on channel tiles by forwarding them to the playback view model: voting,
 * starting playback, adding a reminder, setting the current program and selecting a tile. Several
 * actions also write the observable states passed to the constructor. Playback results come back
 * through StateCallback objects bound to the playback and error states. Work that must suspend is
 * launched in the view model's scope.
 */
package unnamed

import com.pelnotix.tv.data.model.ContentGroup
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.launch

class ChannelActionsController(
    @JvmField val viewModel: PlaybackViewModel,
    val playbackState: MutableObservableState,
    val errorState: MutableObservableState,
    val selectedTile: MutableObservableState,
    val reminderRecorder: ReminderRecorder,
    val reminderStore: ReminderStore,
    val voteState: MutableObservableState,
    @JvmField val dispatcher: DelayedActionLambdaHost,
    val currentProgram: MutableObservableState
) {

    fun vote(channelId: String, value: Boolean) {
        val vote = if (value) "up" else "down"
        // When the channel id equals the view model's selected id, a warning toast is shown and no
        // request is launched.
        if (channelId == viewModel.selectedChannelId) {
            viewModel.showToast("Głos na ten program został już oddany.", MessageType.WARNING)
            return
        }

        // The vote runs as a coroutine in the view model's scope, so this method returns before
        // the request completes.
        ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelRequestLambda(channelId, vote, viewModel, 4))
    }

    fun startPlayback(record: PlaybackRecord, isReplayAction: Boolean) {
        val channel = record.item
        val group = TileItems.contentGroupOf(channel)
        val ageLimit = TileItems.ageLimitOf(channel)
        val isBlackout = channel.isBlackout

        // Only a blackout item in the ARCHIVE group is refused. Blackout items in other groups and
        // non-blackout archive items still go to playback.
        if (!isBlackout || group != ContentGroup.ARCHIVE) {
            // Grupy na pozycjach 6 i 8 mają własną obsługę, pozostałe odtwarzamy od wskazanej pozycji.
            when (group.ordinal) {
                6 -> {
                    viewModel.startProgram(
                        record.channelRef,
                        record.programRef,
                        ageLimit,
                        StateCallback(playbackState, errorState, 9)
                    )
                }
                8 -> {
                    val playback = PlaybackAction(viewModel, 5)
                    dispatcher.dispatch(channel, playback)
                }
                else -> {
                    // A replay always starts at 0L; otherwise playback resumes from the record's
                    // positionMs.
                    viewModel.playChannelAtTime(
                        record.channelRef,
                        record.programRef,
                        true,
                        ageLimit,
                        if (isReplayAction) 0L else record.positionMs,
                        StateCallback(playbackState, errorState, 10)
                    )
                }
            }
        } else {
            viewModel.showToast("Program niedostępny ze względów licencyjnych.", MessageType.WARNING)
        }
    }

    fun addReminder(channel: TileItem) {
        val id = channel.id
        val chId = channel.chId
        val startTime = channel.startTime
        val duration = channel.duration
        // A missing title becomes empty, and the image falls back from imageUrl to iconUrl to an
        // empty string.
        val title = channel.title ?: ""
        val imageUrl = channel.imageUrl ?: channel.iconUrl ?: ""
        // The result handler is built on the view model cast to MainViewModel.
        reminderRecorder.scheduleRecording(
            "ADD",
            0,
            id,
            chId,
            startTime,
            duration,
            title,
            imageUrl,
            @Suppress("UNCHECKED_CAST") (SettingsActionHandler(viewModel as MainViewModel, 14) as (String) -> Unit)
        )
    }

    fun setCurrentProgram(record: PlaybackRecord) {
        // The record is stored before the stream request, so observers of currentProgram see it
        // before playStreamAt runs.
        currentProgram.value = record
        val channel = record.item
        viewModel.playStreamAt(channel.id, channel.chId, channel.startTime)
    }

    fun selectTile(channel: TileItem) {
        // The selected tile changes at once, while the item request is launched in the view
        // model's scope and finishes later.
        selectedTile.value = channel

        val channelId = channel.id
        ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelItemLambda(viewModel, channelId, 0))
    }
}
