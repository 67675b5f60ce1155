package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * A tile entry's second action (kind 8): the tile's details sheet opens (the shell's details tile,
 * which the controller holds as its seventh state, shows TileDetailsContent).
 */
public final class FlixCallbackAction implements Action {
    private final int kind;
    private final ChannelActionsController controller;
    private final TileItem item;

    public FlixCallbackAction(int kind, ChannelActionsController controller, TileItem item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke() {
        controller.getVoteState().setValue(item);
        return UnitValue.INSTANCE;
    }
}
