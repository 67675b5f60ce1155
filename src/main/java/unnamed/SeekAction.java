/*
 * Button action that hands its stored seek state to StreamPlayerUtils.seekBy with a fixed step in
 * milliseconds chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The player controls' seek buttons: kind 0 goes 10 s back, kind 1 10 s forward (StreamPlayerUtils.seekBy). */
public final class SeekAction implements Action {
    private final boolean canRewind;
    private final boolean canForward;
    private final ExoPlayer player;
    private final ed2 direction;
    private final ed2 count;
    private final ed2 interactions;
    private final int kind;

    public SeekAction(boolean canRewind, boolean canForward, ExoPlayer player, ed2 direction, ed2 count, ed2 interactions, int kind) {
        this.canRewind = canRewind;
        this.canForward = canForward;
        this.player = player;
        this.direction = direction;
        this.count = count;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 seeks back (-10000 ms); every other kind, e.g. 2, gives +10000 ms.
        StreamPlayerUtils.seekBy(canRewind, canForward, player, direction, count, interactions, kind == 0 ? -10000L : 10000L);
        return UnitValue.INSTANCE;
    }
}
