/*
 * Handles a seek from the seek bar. The target in ms is compared with the position held in the
 * shared LongState, and a move back is dropped unless rewinding is allowed, as is a move forward
 * unless forwarding is. An accepted target is written to that state before the player seeks, so
 * the bar shows it at once. Every accepted seek raises the interaction count by one.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player seek bar's seek: a position within what the stream allows (back needs timeshift,
 * forward needs forwarding) is played from, shown at once, and counts as an interaction.
 */
public final class SeekToPositionAction implements SeekCallback {
    private final boolean canForward;
    private final boolean canRewind;
    private final LongState position;
    private final boolean archive;
    private final ExoPlayer player;
    private final long timeOffset;
    private final Object programState;
    private final ed2 interactions;

    public SeekToPositionAction(boolean canForward, boolean canRewind, LongState position, boolean archive, ExoPlayer player, long timeOffset,
            Object programState, ed2 interactions) {
        this.canForward = canForward;
        this.canRewind = canRewind;
        this.position = position;
        this.archive = archive;
        this.player = player;
        this.timeOffset = timeOffset;
        this.programState = programState;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object target) {
        long targetMs = (Long) target;
        long current = position.getLongValue();
        // A target equal to the current position passes both checks, so it still seeks and counts.
        // E.g. current 60000 and target 30000 with canRewind false returns with nothing changed.
        if (targetMs < current && !canRewind || targetMs > current && !canForward) {
            return UnitValue.INSTANCE;
        }
        position.setLongValue(targetMs);
        player.seekTo(targetMs);
        interactions.i(interactions.h() + 1);
        return UnitValue.INSTANCE;
    }
}
