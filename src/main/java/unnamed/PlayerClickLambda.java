/*
 * Runs one of two player-control click actions chosen by an integer kind, then updates the shared
 * interactions holder and returns UnitValue.INSTANCE as the lambda's result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player controls' buttons that act and count as an interaction (the hide timer restarts):
 * kind 14 goes back to the live edge of the stream; kind 16 records the programme (the record
 * action it holds).
 */
public final class PlayerClickLambda implements Action {
    private final int kind;
    private final Object target;
    private final ed2 interactions;

    public PlayerClickLambda(int kind, Object target, ed2 interactions) {
        this.kind = kind;
        this.target = target;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        // What target is depends on kind: an ExoPlayer for 14 and a no-argument function for 16; a
        // mismatched pair fails at the cast.
        switch (kind) {
            case 14:
                ((ExoPlayer) target).seekToDefaultPosition();
                break;
            case 16:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
            default:
                // Any other kind throws here, before interactions is touched.
                throw new IllegalArgumentException("PlayerClickLambda kind " + kind);
        }
        interactions.i(interactions.h() + 1);
        return UnitValue.INSTANCE;
    }
}
