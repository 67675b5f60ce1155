/*
 * One click action type shared by several rows. The kind fixed at construction decides how the two
 * captured objects are cast and used. The caller must pair each kind with matching first and
 * second values, or the cast fails on click.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The list rows' click actions: a chip's group (kind 1) or a channel logo's row item (kind 2) is
 * handed to the row's select callback; a tile is handed to its tile callback (kind 6) or put into
 * the row's selected-tile state (kind 7); a tile entry's second action (kind 8) opens the tile's
 * details sheet (the shell's details tile, which the controller holds as its seventh state, shows
 * TileDetailsContent).
 */
public final class FlixCallbackAction implements Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public FlixCallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                ((SelectCallback) first).invoke(second);
                break;
            case 6:
                ((TileCallback) first).invoke(second);
                break;
            case 7:
                ((BooleanState) second).setValue(first);
                break;
            // Every kind not listed above ends here: first is cast to ChannelActionsController and
            // second is written into its vote state.
            default:
                ((ChannelActionsController) first).getVoteState().setValue(second);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
