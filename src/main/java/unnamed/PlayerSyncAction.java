package unnamed;

import java.util.List;

/**
 * The player screen's start (StreamPlayerUtils.PlayerScreen's startPlayback): while a pre-roll ad
 * numbered adIndex (from 1) is in the ad list, that ad starts from its beginning; otherwise the
 * stream itself starts.
 */
public final class PlayerSyncAction implements zw0 {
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
        int number = adIndex.h();
        if (breaks != null && number >= 1 && number <= breaks.size()) {
            adPosition.i(0L);
            adDuration.i(0L);
            adPlayer.invoke(breaks.get(number - 1));
        } else {
            starter.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
