/*
 * Captures the arguments of a player session call so PlayerScreen.animateSession can be run again
 * with the same player, position, duration, handlers and error callback; invoke forwards them with
 * the composer it receives.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSessionAction implements BinaryFunction {
    public final ExoPlayer player;
    public final boolean playWhenReady;
    public final boolean isLive;
    public final long positionMs;
    public final long durationMs;
    public final TrackSelectorHandle trackSelector;
    public final PlayerListenerHandle listener;
    public final PlaybackSyncCallback viewModel;
    public final UnaryFunction onError;
    public final int flags;

    public PlayerSessionAction(ExoPlayer player, boolean playWhenReady, boolean isLive, long positionMs, long durationMs, TrackSelectorHandle trackSelector, PlayerListenerHandle listener, PlaybackSyncCallback viewModel, UnaryFunction onError, int flags) {
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.isLive = isLive;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.trackSelector = trackSelector;
        this.listener = listener;
        this.viewModel = viewModel;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComposer composer2 = (UiComposer) composer;

        // Bit 1 is ORed into the stored flags before FlowBuilder.updateChangedFlags derives the
        // value passed as the last argument.
        int nextChunk = FlowBuilder.updateChangedFlags(flags | 1);

        PlayerScreen.animateSession(
                player,
                playWhenReady,
                isLive,
                positionMs,
                durationMs,
                trackSelector,
                listener,
                viewModel,
                onError,
                composer2,
                nextChunk
        );

        return UnitValue.INSTANCE;
    }
}
