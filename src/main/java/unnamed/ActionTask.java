/*
 * Wraps one of two deferred actions behind a single no-argument invoke, picked by the kind each
 * constructor fixes. Kind 0 passes the index to a state object and then, if a stored id is
 * positive, asks a category view model to load tiles. Kind 1 builds a ProgramSlot from a tile, its
 * row's tiles and key, and the index, and hands it to a channel actions controller. The three
 * Object fields hold different types per kind, so the constructor used decides which casts invoke
 * performs.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

public final class ActionTask implements zw0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(TileItem tileItem,
                      TileRow row,
                      int i,
                      ChannelActionsController channelActionsController) {
        kind = 1;
        first = tileItem;
        second = row;
        index = i;
        third = channelActionsController;
    }

    public ActionTask(int i,
                      CategoryViewModel categoryViewModel,
                      ed2 intState,
                      q73 idState) {
        kind = 0;
        index = i;
        first = categoryViewModel;
        second = intState;
        third = idState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ed2 intState = (ed2) second;
                int i = index;
                intState.i(i);
                q73 idState = (q73) third;
                Integer num = (Integer) idState.getValue();
                // A null id, zero or a negative id skips loading; for id 0 only intState.i(index)
                // runs.
                if (num != null && num.intValue() > 0) {
                    ((CategoryViewModel) first).loadTiles(num, ju3.g(i));
                }
                break;
            default:
                TileItem tileItem = (TileItem) first;
                TileRow row = (TileRow) second;
                Contexts.x(
                        new ProgramSlot(tileItem,
                                        row.tiles,
                                        index,
                                        row.key,
                                        Contexts.A(
                                                tileItem,
                                                row.key)),
                        (ChannelActionsController) third);
                break;
        }
        return tl3.a;
    }
}
