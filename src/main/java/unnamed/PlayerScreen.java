/*
 * Ties one ExoPlayer to a composition through three effects: one keeps play-when-ready in step,
 * one attaches a listener that forwards playback events, and one launches a progress poller. The
 * callbacks are wrapped as updated states, so the listener and the poller are created once per key
 * yet call the lambdas of the latest composition. When the restart group ends, it stores a
 * PlayerSessionAction built from the same arguments, so the composable can run again with them.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player session composable of the player screen (StreamPlayerUtils.PlayerScreen calls it as
 * ju3.e; PlayerSessionAction is its restart block). While the screen shows a stream it keeps the
 * player's play-when-ready and tells the player's events: playing or not (onPlaying), the end of
 * what plays (onEnded) and an error with the position it came at (onError); it reports the
 * position through PlaybackProgressPoller (from the programme's start, startTimeSec) to onProgress.
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static void animateSession(ExoPlayer player, boolean playWhenReady, boolean isLive, long startTimeSec, long durationSec,
            TrackSelectorHandle onPlaying, PlayerListenerHandle onEnded, PlaybackSyncCallback onProgress, UnaryFunction onError,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1062334147);
        // Reading callbacks through these states lets long-lived objects see new lambdas without
        // being re-created; captured directly, the first lambdas would stay.
        AnyState currentProgress = StateFactory.rememberUpdatedState(onProgress, composer);
        AnyState currentPlaying = StateFactory.rememberUpdatedState(onPlaying, composer);
        AnyState currentEnded = StateFactory.rememberUpdatedState(onEnded, composer);
        AnyState currentError = StateFactory.rememberUpdatedState(onError, composer);
        // Re-runs whenever player or playWhenReady changes. Its dispose does nothing, so leaving
        // the screen leaves the flag as it was.
        ComposeEffects.disposable(composer, unused -> {
            player.setPlayWhenReady(playWhenReady);
            return ComposeEffects.DisposableScope.onDispose(() -> UnitValue.INSTANCE);
        }, player, playWhenReady);
        // Keyed only on player: the listener is removed on dispose, so a new player instance swaps
        // the listener rather than adding a second one.
        ComposeEffects.disposable(composer, unused -> {
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    ((TrackSelectorHandle) currentPlaying.getValue()).invoke(isPlaying);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Only STATE_ENDED is forwarded; idle, buffering and ready changes are
                    // ignored.
                    if (playbackState == Player.STATE_ENDED) {
                        ((PlayerListenerHandle) currentEnded.getValue()).invoke();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    ((UnaryFunction) currentError.getValue()).invoke(player.getCurrentPosition());
                }
            };
            player.addListener(listener);
            return ComposeEffects.DisposableScope.onDispose(() -> {
                player.removeListener(listener);
                return UnitValue.INSTANCE;
            });
        }, player);
        // Relaunched when player or startTimeSec changes; the poller reads onProgress through its
        // updated state.
        ComposeEffects.launched(composer, new PlaybackProgressPoller(player, startTimeSec, (ObservableValue) currentProgress), player, startTimeSec);
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, it keeps an action holding this call's arguments, so the same
        // call can run again.
        if (scope != null) {
            scope.updateBlock = new PlayerSessionAction(player, playWhenReady, isLive, startTimeSec, durationSec, onPlaying, onEnded, onProgress,
                    onError, changed);
        }
    }
}
