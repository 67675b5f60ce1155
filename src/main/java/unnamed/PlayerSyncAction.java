/*
 * Moves the pre-roll sequence on by one step per call. It reads the ad list and the count, then
 * does one of two things. It may give 0L to the position and duration holders and started + 1 to
 * adIndex, then start the next ad through the PlayerStateCollector. Otherwise it calls the
 * PlaybackStarter.
 */
package unnamed;

import java.util.List;

/**
 * The player screen's start (StreamPlayerUtils.PlayerScreen's startPlayback), after a pre-roll ad
 * (adIndex counts the ads started, from 1): the next ad of the list starts; past the last one the
 * stream itself starts (PlaybackStarter, which also clears the ad state).
 */
public final class PlayerSyncAction implements zw0, Action {
    private final PlayerStateCollector adPlayer;
    private final PlaybackStarter starter;
    private final AnyState adBreaks;
    private final ed2 adIndex;
    private final fd2 adPosition;
    private final fd2 adDuration;

    public PlayerSyncAction(PlayerStateCollector adPlayer, PlaybackStarter starter, AnyState adBreaks, ed2 adIndex, fd2 adPosition,
            fd2 adDuration) {
        this.adPlayer = adPlayer;
        this.starter = starter;
        this.adBreaks = adBreaks;
        this.adIndex = adIndex;
        this.adPosition = adPosition;
        this.adDuration = adDuration;
    }

    @Override
    public Object invoke() {
        List breaks = (List) adBreaks.getValue();
        int started = adIndex.h();
        // A null list goes straight to the stream. Example: with three ads and started 1,
        // breaks.get(1), the second ad, plays; at started 3 the stream starts.
        if (breaks != null && started < breaks.size()) {
            adIndex.i(started + 1);
            adPosition.i(0L);
            adDuration.i(0L);
            adPlayer.invoke(breaks.get(started));
        } else {
            starter.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
