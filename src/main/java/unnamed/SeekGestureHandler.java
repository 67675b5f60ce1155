/*
 * Pointer-input block over the player picture that passes its stored seek permissions, player,
 * counters and the controls' visibility state, together with the scope and continuation it
 * receives, to collectPlayerState.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;

/**
 * The player screen's pointer-input block over the whole picture (StreamPlayerUtils.PlayerScreen):
 * collectPlayerState (PlayerStateCollector.kt) with the seek permissions, the player, the seek
 * direction and count, the interaction count and the controls' visibility.
 */
public final class SeekGestureHandler implements ex0 {
    private final boolean canRewind;
    private final boolean canForward;
    private final ExoPlayer player;
    private final ed2 direction;
    private final ed2 count;
    private final ed2 interactions;
    /**
     * A state holder rather than a boolean, so it is passed on as a holder, not as a snapshot of
     * visibility.
     */
    private final AnyState controlsVisible;

    public SeekGestureHandler(boolean canRewind, boolean canForward, ExoPlayer player, ed2 direction, ed2 count, ed2 interactions,
            AnyState controlsVisible, Continuation completion) {
        this.canRewind = canRewind;
        this.canForward = canForward;
        this.player = player;
        this.direction = direction;
        this.count = count;
        this.interactions = interactions;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is cast to TargetHolder; any other scope type throws ClassCastException.
        return PlayerStateCollectorKt.collectPlayerState((TargetHolder) scope, canRewind, canForward, player, direction, count, interactions,
                controlsVisible, (Continuation) continuation);
    }
}
