/*
 * The argument is cast to a TileItem, and its channel id, start time and duration go to
 * PlaybackViewModel.playChannelAtTime$default. The call also receives 0, the value 24 and a
 * FlagSetterAction built over progressState and secondState. The two branches differ only in the
 * int given to FlagSetterAction: mode 0 passes 8 and any other mode passes 4. item.getClass()
 * throws a NullPointerException for a null item before playback is requested.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import kotlin.Unit;

// Starts playback of the tapped tile's channel at the tile's start time; mode picks the flag for the callback.
public final class TileCallback implements TileActionSet {
    /**
     * Only 0 is handled separately; any other value, negative ones included, takes the default
     * branch.
     */
    public final int mode;
    public final PlaybackViewModel scheduler;
    public final BooleanState progressState;
    public final BooleanState secondState;

    public TileCallback(int mode, PlaybackViewModel scheduler, BooleanState progressState, BooleanState secondState) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.progressState = progressState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BooleanState secondState = this.secondState;
        BooleanState progressState = this.progressState;
        TileItem item = (TileItem) value;
        switch (mode) {
            case 0: {
                item.getClass();
                PlaybackViewModel scheduler = this.scheduler;
                int channelId = item.getChId();
                long startTime = item.getStartTime();
                int duration = item.getDuration();
                // The flag 8 here, against 4 in the default branch, is the only difference between
                // the branches.
                FlagSetterAction progressCallback = new FlagSetterAction(progressState, secondState, 8);
                PlaybackViewModel.playChannelAtTime$default(scheduler, channelId, startTime, duration, 0, progressCallback, 24);
                return unit;
            }
            default: {
                item.getClass();
                PlaybackViewModel scheduler = this.scheduler;
                int tileId = item.getChId();
                long startTime = item.getStartTime();
                int duration = item.getDuration();
                FlagSetterAction progressCallback = new FlagSetterAction(progressState, secondState, 4);
                PlaybackViewModel.playChannelAtTime$default(scheduler, tileId, startTime, duration, 0, progressCallback, 24);
                return unit;
            }
        }
    }
}
