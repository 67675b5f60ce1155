/*
 * Takes a player position, a player duration and a time value, turns them into an absolute
 * playhead and UI position and duration, detects the end of the current program and picks what
 * plays next, and periodically sends a STREAM_SYNC event. The playhead and a wall-clock stamp go
 * into the controller's cachedSince and cachedUntil before any branching, and the sync payload
 * reads cachedSince back later in the same call. Position handling has three modes: loading,
 * timeshift and live. Only timeshift with a positive timeshiftDuration and live playback reach end
 * detection and sync. End handling changes controller state such as playlistIndex, suppressUntil
 * and durationSecState, which later calls read so that one end is not handled twice.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.StreamResponse
import kotlinx.coroutines.launch

class PlaybackSyncCallback(
    val controller: PlaybackViewModel,
    val isTimeshift: Boolean,
    val timeshiftDuration: Long,
    val player: ExoPlayer,
    val defaultDuration: Long,
    val isLoading: BooleanState,
    val positionState: MutableLongState,
    val durationState: MutableLongState,
    val streamInfoState: BooleanState
) : ComposableFunction3 {
    /**
     * Bridges the untyped three-argument interface to the typed overload; each argument must be a
     * non-null Long or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as Long, p2 as Long, p3 as Long)

    /**
     * Returns Unit on every normal path; only an unmatched platform ordinal in the archive branch
     * returns null, and that also skips the STREAM_SYNC step.
     */
    fun invoke(pos: Long, dur: Long, time: Long): Unit? {
        // Mutable because the timeshift branch may replace the player duration with a program
        // length or a default length.
        var duration: Long = dur
        val loading: Boolean = (isLoading.value as Boolean)
        var playhead: Long
        if (loading) {
            playhead = 0
        } else {
            // The timeshift playhead is the shifted start times 1000 plus the player position, so
            // timeshiftDuration 50 and pos 2500 give 52500; timeshift with no positive start falls
            // through to a playhead of 0.
            if (isTimeshift && timeshiftDuration > 0) {
                playhead = timeshiftDuration * 1000L + pos
            } else {
                if (!isTimeshift) {
                    val state = player as PlaybackState
                    val timeline = state.timeline()
                    if (timeline.isEmpty()) {
                        playhead = 0
                    } else {
                        // A fresh TimelineWindow is filled for the current index; its start plus
                        // the current position is used as the playhead only when the window
                        // reports a known positive duration.
                        val window = timeline.getWindow(state.currentWindowIndex(), TimelineWindow(), 0L)
                        val durationUs: Long = window.durationUs
                        if (durationUs != C.TIME_UNSET && durationUs > 0) {
                            playhead = window.windowStartTimeMs + state.currentPosition()
                        } else {
                            playhead = 0
                        }
                    }
                } else {
                    playhead = 0
                }
            }
        }
        // Set before the mode branches so the STREAM_SYNC block below reads this call's playhead;
        // cachedUntil records the wall-clock time it was taken.
        controller.cachedSince = playhead
        controller.cachedUntil = System.currentTimeMillis()
        // While loading, the raw player values are shown with an unknown or non-positive duration
        // reported as 0, and end detection and sync are skipped; they are also skipped in
        // timeshift mode without a positive timeshiftDuration.
        if (isLoading.value as Boolean) {
            positionState.longValue = pos
            durationState.longValue = if (duration <= 0 || duration == C.TIME_UNSET) 0L else duration
        } else if (timeshiftDuration > 0 || !isTimeshift) {
            if (isTimeshift) {
                val info = streamInfoState.value as OsdProgramInfo
                // Program info is used only when its startTime equals timeshiftDuration; otherwise
                // defaultDuration applies, and failing that the player duration is kept unless it
                // is unknown. Example: info startTime 50, durationSec 1800 and timeshiftDuration
                // 50 give duration 1800000.
                if (info.startTime > 0 && info.startTime == timeshiftDuration && info.durationSec > 0) {
                    duration = info.durationSec * 1000L
                } else if (defaultDuration > 0) {
                    duration = defaultDuration * 1000L
                } else if (duration <= 0 || duration == C.TIME_UNSET) {
                    duration = 0
                }
                // Clamps the position to a known duration so it never shows past the end.
                positionState.longValue = if (duration > 0 && pos > duration) duration else pos
                durationState.longValue = duration
            } else {
                val info = streamInfoState.value as OsdProgramInfo
                val programStart = info.startTime
                // A missing program length falls back to 3600, which sets the reported duration
                // but does not clamp the position.
                val programLength: Long = if (info.durationSec > 0) info.durationSec else 3600L
                if (programStart > 0) {
                    var elapsed = time - programStart
                    if (elapsed < 0) {
                        elapsed = 0
                    }
                    // Elapsed time is counted from the program start, floored at 0 and scaled by
                    // 1000. Example: start 1000, time 1600 and durationSec 500 give elapsed 600,
                    // clamped to 500, so position 500000 and duration 500000.
                    positionState.longValue = (if (info.durationSec > 0 && elapsed > programLength) programLength else elapsed) * 1000L
                    durationState.longValue = programLength * 1000L
                } else {
                    positionState.longValue = 0
                    durationState.longValue = 0
                }
            }
            val endScreenState = controller.isBufferingState
            val startTimeState = controller.currentStartTimeState
            val switchingState = controller.isSwitchingState
            val durationSecState = controller.currentDurationState
            val sessionStartState = controller.playlistStartState
            // A positive playlistStartState marks an active session, which decides both the live
            // check below and whether a finished program moves on inside timeshift or reloads the
            // channel.
            val hasSession = (sessionStartState.value ?: 0L) > 0
            // Labelled so the archive end-screen case can leave end handling early while the
            // STREAM_SYNC block after it still runs.
            run endCheck@{
                // Live playback without a session only requests auto-advance, and only when
                // watchPartyHashState is set and the suppression window has passed; it records no
                // playlist position and runs no end detection.
                if ((controller.isLiveState.value as Boolean) && !hasSession) {
                    if (controller.watchPartyHashState.value != null && System.currentTimeMillis() >= controller.suppressUntil) {
                        controller.maybeAutoAdvance(time, true)
                    }
                } else {
                    controller.playlistPositionState.value = time
                    // The silent EPG skip and the timeshift transition push suppressUntil 8000 ms
                    // ahead, so end checks and auto-advance pause while the new stream starts.
                    if (System.currentTimeMillis() >= controller.suppressUntil) {
                        if (!hasSession) {
                            controller.maybeAutoAdvance(time, false)
                        }
                        val channelId = controller.currentChannelIdState.value
                        val startTime: Long = startTimeState.value ?: 0L
                        val durationSec: Int = durationSecState.value ?: 0
                        // Needs a channel, a start and a duration; durationSecState is zeroed once
                        // an end is handled, so this check fails on later calls until a new
                        // duration is set.
                        if (channelId != null && startTime > 0 && durationSec > 0) {
                            // Example: startTime 1000 and durationSec 300 give endTime 1300; a
                            // time from 1300 to 1480 counts as the end, while 1481 or more is only
                            // logged and left for a later call.
                            var endTime: Long = durationSec + startTime
                            if (time >= endTime) {
                                // Positions far past the scheduled end are treated as a bogus jump
                                if (time > endTime + 180) {
                                    Log.d("FlixSzpieg", "🛡️ Odrzucono fałszywy skok czasu! ($time > $endTime + 180). Czekam na czysty stan playera.")
                                } else {
                                    Log.d("FlixSzpieg", "Koniec materiału! (chId: $channelId). Czas: $time >= $endTime")
                                    controller.retryAttempts = durationSec
                                    durationSecState.value = 0
                                    // An empty playlistQueue leads to EPG or channel based
                                    // continuation; a non-empty queue goes to the playlist branch
                                    // at the bottom.
                                    if (controller.playlistQueue.isEmpty()) {
                                        // With switchingState set, playlistIndex advances to the
                                        // next EpgEntry and that entry plays directly; when no
                                        // entries remain, switching is cleared and the channel is
                                        // restarted and reloaded.
                                        if (switchingState.value as Boolean) {
                                            Log.d("FlixSzpieg", "Tryb zamrożonego EPG - próba cichego przeskoku")
                                            val nextIndex = controller.playlistIndex + 1
                                            if (nextIndex < controller.playlistItems.size) {
                                                controller.playlistIndex = nextIndex
                                                val entry = controller.playlistItems[nextIndex] as EpgEntry
                                                val epgId = entry.epgId
                                                val entryStart = entry.startTime
                                                Log.d("FlixSzpieg", "Cichy przeskok na EPG ID: $epgId, start: $entryStart")
                                                // The schedule states are updated before playback
                                                // starts so the next end check uses the new entry's
                                                // start and duration.
                                                startTimeState.value = entryStart
                                                durationSecState.value = entry.duration
                                                controller.suppressUntil = System.currentTimeMillis() + 8000
                                                controller.viewModelScope.launch(block = OsdRefreshTask(entry.channelId, entry.startTime, controller, 1, null))
                                                controller.playStreamAt(entry.epgId, entry.channelId, entryStart)
                                                controller.viewModelScope.launch(block = ScopedTask(controller, entry, channelId, null, 17))
                                            } else {
                                                Log.d("FlixSzpieg", "Bufor LIVE wyczerpany. Wymuszam restart.")
                                                switchingState.value = false
                                                controller.playChannelAtTime(channelId, 0L, 0)
                                                controller.viewModelScope.launch(block = ChannelReloadTask(controller, channelId, null, 0))
                                            }
                                        } else {
                                            val sessionStart = sessionStartState.value ?: 0L
                                            val streamResp = controller.streamCache.currentValue() as StreamResponse?
                                            val isArchive = streamResp != null && streamResp.isArchive
                                            // A resumeOffset beyond the finished program's start
                                            // replaces endTime. For example, startTime 1000,
                                            // durationSec 300 and resumeOffset 1400 make the next
                                            // program start at 1400. From here on endTime is used
                                            // only as that start.
                                            val resumeOffset = (controller.playerStateHolder.value as OsdProgramInfo).resumeOffset
                                            if (resumeOffset != null && resumeOffset > startTime) {
                                                endTime = resumeOffset
                                            }
                                            if (isArchive) {
                                                val stopAtEnd: Boolean
                                                // Platform ordinal 0 always shows the end screen for
                                                // archives, 1 never does and 2 follows
                                                // streamStopped; any other ordinal calls
                                                // Exhaustive.noWhenBranchMatched and returns null
                                                // from invoke.
                                                val ordinal = controller.platform.ordinal
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            stopAtEnd = controller.streamStopped
                                                        } else {
                                                            Exhaustive.noWhenBranchMatched()
                                                            return null
                                                        }
                                                    } else {
                                                        stopAtEnd = false
                                                    }
                                                } else {
                                                    stopAtEnd = true
                                                }
                                                if (stopAtEnd) {
                                                    val platform = controller.platform
                                                    val stopped = controller.streamStopped
                                                    Log.d("FlixSzpieg", "⏹️ Koniec archiwum ($platform, single=$stopped). Pokazuję End Screen.")
                                                    endScreenState.value = true
                                                    // Leaves only the labelled block, so the periodic
                                                    // sync below still runs.
                                                    return@endCheck
                                                }
                                            }
                                            // An archive that doesn't stop continues with the
                                            // program that starts at endTime.
                                            if (isArchive) {
                                                Log.d("FlixSzpieg", "⏭️ Koniec archiwum. Odpalam następny program od początku (start: $endTime)")
                                                controller.seekOrPlayProgram(channelId, 0, endTime, null)
                                            } else {
                                                // Inside a session the switch goes to
                                                // TimeshiftTransitionTask with an 8000 ms
                                                // suppression; outside one the channel is restarted
                                                // and reloaded.
                                                if (sessionStart > 0) {
                                                    Log.d("FlixSzpieg", "⏭️ Koniec programu w timeshifcie. Płynne przejście (start: $endTime)")
                                                    controller.suppressUntil = System.currentTimeMillis() + 8000
                                                    controller.viewModelScope.launch(block = TimeshiftTransitionTask(controller, channelId, endTime, startTime, durationSec, null))
                                                } else {
                                                    Log.d("FlixSzpieg", "Koniec pojedynczego programu. Odświeżam i ładuję aktualny stream.")
                                                    controller.playChannelAtTime(channelId, 0L, 0)
                                                    controller.viewModelScope.launch(block = ChannelReloadTask(controller, channelId, null, 1))
                                                }
                                            }
                                        }
                                    } else {
                                        // In playlist mode, playlistRunning shows the end screen;
                                        // otherwise switching is cleared and skipBlackoutItems
                                        // moves on.
                                        if (controller.playlistRunning) {
                                            Log.d("FlixSzpieg", "⏹️ Koniec pojedynczego programu (Play). Zatrzymuję odtwarzanie.")
                                            endScreenState.value = true
                                        } else {
                                            Log.d("FlixSzpieg", "⏭️ Tryb playlisty - skok na kolejny element z bufora")
                                            switchingState.value = false
                                            controller.skipBlackoutItems()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val ts = System.currentTimeMillis()
            val inWatchParty = controller.watchPartyHashState.value != null
            // Sync every second during a watch party, otherwise once a minute
            val interval = if (inWatchParty) 1000L else 60000L
            // watchPartyStamp is updated before the payload is built, so a failed send is not
            // retried until the next interval.
            if (ts - controller.watchPartyStamp >= interval) {
                controller.watchPartyStamp = ts
                try {
                    val payload = JsonPayload()
                    // Position is sent in whole seconds, so pos 12345 becomes 12.
                    payload.putLong("currentPosition", pos / 1000L)
                    payload.putValue("isWatchParty", inWatchParty)
                    val channelId = controller.currentChannelIdState.value ?: 0
                    val info = controller.playerStateHolder.value as OsdProgramInfo
                    var title = info.title
                    if (title == null) {
                        title = "Nieznany program"
                    }
                    var startTime: Long = controller.currentStartTimeState.value ?: 0L
                    var durationSec: Int = controller.currentDurationState.value ?: 0
                    val sessionStart: Long = controller.playlistStartState.value ?: 0L
                    // Uses the state duration from before the fallback below, and 0 outside a
                    // session.
                    val sessionDuration = if (sessionStart > 0) durationSec else 0
                    // Program info fills gaps only when it is not live, not blocked and has a
                    // start. Example: state start 0 and duration 0 with info start 500 and
                    // durationSec 1800 send 500 and 1800; state start 700 with duration 0 keeps
                    // 700 but still takes 1800.
                    val hasProgramInfo = !info.isLive && !info.isBlocked && info.startTime > 0
                    val stateStart = startTime
                    if (stateStart <= 0) {
                        startTime = if (hasProgramInfo) info.startTime else 0L
                    }
                    if ((stateStart <= 0 || durationSec <= 0) && hasProgramInfo) {
                        val programLength = info.durationSec
                        if (programLength > 0) {
                            durationSec = programLength.toInt()
                        }
                    }
                    payload.putInt(channelId, "chId")
                    payload.putLong("timeStart", startTime)
                    payload.putInt(durationSec, "duration")
                    payload.putLong("sessionStart", sessionStart)
                    payload.putInt(sessionDuration, "sessionDuration")
                    val since = controller.cachedSince
                    // Because cachedSince was set earlier in this call, playheadUnixMs is this
                    // call's playhead, and it is left out when that is 0.
                    if (since > 0) {
                        payload.putLong("playheadUnixMs", since)
                    }
                    payload.putValue("title", title)
                    if (inWatchParty) {
                        payload.putValue("roomHash", controller.watchPartyHashState.value)
                        payload.putValue("role", controller.watchPartyRoleState.value)
                    } else {
                        // Outside a watch party roomHash is written as JsonPayload.NULL_VALUE and
                        // role as NONE, so both keys are always present.
                        payload.putValue("roomHash", JsonPayload.NULL_VALUE)
                        payload.putValue("role", "NONE")
                    }
                    // Nothing is sent when socket is null.
                    controller.socket?.track("STREAM_SYNC", payload)
                } catch (e: Exception) {
                    Log.e("FlixStreamSync", "Błąd wysyłania STREAM_SYNC", e)
                }
            }
        }
        return Unit
    }
}
