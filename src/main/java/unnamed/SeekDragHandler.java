/*
 * Pointer-input block that passes the seek bar's stored state, the pointer scope and the
 * continuation it receives to playbackSync, and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The seek bar's drag block (StreamPlayerUtils.seekBar): playbackSync (PlaybackSyncCoroutine.kt)
 * with the bar's state: whether it is enabled, the buffered fraction, the dragging flag, the bar's
 * width, the dragged fraction, the interaction callback, the duration and the seek callback.
 */
public final class SeekDragHandler implements ex0 {
    private final boolean enabled;
    /**
     * Fixed at construction; a changed buffered fraction reaches the drag only through a new
     * handler.
     */
    private final float bufferedFraction;
    private final AnyState dragging;
    private final ed2 barWidth;
    private final AnyState dragFraction;
    private final AnyState onInteraction;
    private final long duration;
    private final AnyState onSeek;

    public SeekDragHandler(boolean enabled, float bufferedFraction, AnyState dragging, ed2 barWidth, AnyState dragFraction,
            AnyState onInteraction, long duration, AnyState onSeek, Continuation completion) {
        this.enabled = enabled;
        this.bufferedFraction = bufferedFraction;
        this.dragging = dragging;
        this.barWidth = barWidth;
        this.dragFraction = dragFraction;
        this.onInteraction = onInteraction;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is cast to PointerInputHandler, so any other scope type throws
        // ClassCastException.
        return PlaybackSyncCoroutineKt.playbackSync((PointerInputHandler) scope, enabled, bufferedFraction, dragging, barWidth, dragFraction,
                onInteraction, duration, onSeek, (Continuation) continuation);
    }
}
