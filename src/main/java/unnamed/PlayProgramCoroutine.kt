package unnamed

import android.util.Log

/**
 * Shows the loading state before the request, so a failure always replaces it with an error state
 * rather than leaving the spinner.
 */
internal suspend fun PlaybackViewModel.loadProgramDetail(chId: Int, startTime: Long, duration: Int) {
        rightPanelState.value = RightPanelState.ProgramLoading
        try {
            val response = apiService.getProgramDetail(chId, duration, startTime)
            rightPanelState.value = RightPanelState.ProgramDetailState(response)
            viewerCountState.value = response.stats.thumbsUp
            unreadCountState.value = response.stats.thumbsDown
            currentProgramKey = null
        } catch (e: Exception) {
            rightPanelState.value = RightPanelState.ProgramErrorState("Błąd pobierania detali: ${e.message}")
        }
    }

private suspend fun PlaybackViewModel.resumePlayback(chId: Int, startTime: Long, duration: Int) {
        playbackPreparer.saveLastPlayback(chId, startTime)
        playStreamAt(0, chId, startTime)
        startPlayback(chId, startTime, duration, isChannel = true)
    }

private suspend fun PlaybackViewModel.beginPlaySequence(chId: Int, startTime: Long, duration: Int) {
        Log.d("FlixProcedura", "🎬 ROZPOCZYNAM SEKWENCJĘ PLAY (chId: $chId, time: $startTime)")
        
        // 1. Twardy reset wszystkiego
        hardResetPlayback()
        
        // 2. Całkowite wyłączenie procesów
        PlaybackViewModel.stopKeepAlive()
        // A nonzero start time marks the stream as stopped; live playback with start time zero
        // leaves this flag false.
        streamStopped = startTime > 0L
        pendingSeekPosition = 0L
        // Blocks auto-play for ten seconds from now, so the fresh start is not overridden by an
        // automatic play.
        suppressAutoPlayUntil = System.currentTimeMillis() + 10000L
        
        // 3. Ustawienie stanu dla UI
        val lastId = currentChannelIdState.value
        // The stream cache is cleared only when the channel changes; replaying the same channel
        // keeps it.
        if (chId != lastId) streamCache.remove(null)
        currentChannelIdState.value = chId
        currentStartTimeState.value = startTime
        currentDurationState.value = duration
        playlistStartState.value = startTime

        // The last playback is saved before the player starts, so it is recorded even if starting
        // fails.
        playbackPreparer.saveLastPlayback(chId, startTime)

        startPlayback(chId, startTime, duration, isChannel = false)
    }

private suspend fun PlaybackViewModel.beginPlaySequenceWithEvent(chId: Int, startTime: Long, duration: Int) {
        // 1. Twardy reset zasobów
        hardResetPlayback()
        
        PlaybackViewModel.stopKeepAlive()
        suppressAutoPlayUntil = System.currentTimeMillis() + 10000L
        currentChannelIdState.value = chId
        currentStartTimeState.value = startTime
        currentDurationState.value = duration
        playlistStartState.value = startTime

        playbackPreparer.saveLastPlayback(chId, startTime)

        // Uruchomienie playera (Load source)
        playStreamAt(0, chId, startTime)
        
        startPlayback(chId, startTime, duration, isChannel = true)
        
        // The event is emitted only after playback has started, so listeners see the new channel
        // state already set.
        playbackEvents.emit(chId)
    }
