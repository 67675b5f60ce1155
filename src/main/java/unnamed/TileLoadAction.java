/*
 * A click action for a program tile. Depending on which constructor built it, it either opens the
 * program through Contexts.openProgram or sets it as the controller's current program. The kind
 * field, set only by the constructor, decides how payload and secondary are cast in invoke, so
 * both must come from the same constructor.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.List;

public final class TileLoadAction implements Action2 {
    public final int index;
    public final TileItem item;
    public final int kind;
    public final ChannelActionsController callback;
    public final Object payload;
    public final Object secondary;

    public TileLoadAction(TileItem tile, ArrayList data, int index, String contentId, ChannelActionsController callback) {
        this.kind = 0;
        this.item = tile;
        this.payload = data;
        this.index = index;
        this.secondary = contentId;
        this.callback = callback;
    }

    public TileLoadAction(ChannelActionsController callback, TileItem item, SuccessState sv1, int index, BooleanState u) {
        this.kind = 1;
        this.callback = callback;
        this.item = item;
        this.payload = sv1;
        this.index = index;
        this.secondary = u;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object data = this.payload;
        ChannelActionsController viewModel = this.callback;
        Object contentId = this.secondary;
        if (i == 0) {
            // In kind 0, payload is the tile list and secondary is the content id; the start time
            // is worked out from the tile and that id before the program is opened.
            ArrayList arrayList = (ArrayList) data;
            String contentId2 = (String) contentId;
            TileItem tile = this.item;
            long startTime = Contexts.startTimeFor(tile, contentId2);
            int index = this.index;
            Contexts.openProgram(new ProgramSlot(tile, arrayList, index, contentId2, startTime), viewModel);
        } else {
            BooleanState state = (BooleanState) contentId;
            List defaultFilters = ChannelFilters.DEFAULT_FILTERS;
            // Kind 1 clears the BooleanState first, then switches the current program using the
            // items of the SuccessState as the list.
            state.setValue(null);
            List items = ((SuccessState) data).items;
            int index = this.index;
            TileItem tile = this.item;
            viewModel.setCurrentProgram(new ProgramSlot(tile, items, index));
        }
        return unitValue;
    }
}
