/*
 * Handles a click on a program tile. The tile's content group is worked out from the item and the
 * captured timestamp. The group picks between toggling a reminder and starting playback of the
 * tile within its list. The action returns the unit value either way.
 */
package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

public final class TileClickAction2 implements Action2 {
    public final long timestamp;
    public final TileItem item;
    public final ChannelActionsController navigator;
    public final List tiles;
    public final int index;

    public TileClickAction2(TileItem item, long timestamp, ChannelActionsController navigator, List tiles, int index) {
        this.item = item;
        this.timestamp = timestamp;
        this.navigator = navigator;
        this.tiles = tiles;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        long now = this.timestamp;
        TileItem item = this.item;

        // The group depends on the timestamp taken when the action was created, not on the time of
        // the click.
        ContentGroup group = TvProgramUi.getContentGroup(item, now);
        switch (group.ordinal()) {
            // Branches on the enum ordinal, so reordering ContentGroup would change which group
            // sets a reminder.
            case 8:
                ChannelActionsController navigator = this.navigator;
                navigator.getClass();
                Dispatcher dispatcher = (Dispatcher) navigator.dispatcher;
                AppViewModel viewModel = navigator.viewModel;
                // The dispatcher is read from the controller and cast; it gets a callback built
                // from the view model with code 5.
                dispatcher.toggleReminder(item, new ComposeSlotLambda(viewModel, 5));
                break;
            default:
                // Any other group starts playback with the clicked index into the tile list,
                // passing false.
                this.navigator.startPlayback(new ProgramSlot(item, tiles, index), false);
                break;
        }
        return UnitValue.a;
    }
}
