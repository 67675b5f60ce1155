/*
 * Writes a captured playlist item into a BooleanState when invoked and returns the unit value.
 */
package unnamed;

import com.pelnotix.tv.data.model.PlaylistItemModel;

public final class PlaylistItemUpdateAction implements Action2 {
    public final int kind;
    public final PlaylistItemModel playlistItem;
    public final BooleanState state;

    public PlaylistItemUpdateAction(PlaylistItemModel playlistItem, BooleanState state, int i) {
        this.kind = i;
        this.playlistItem = playlistItem;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.a;
        PlaylistItemModel playlistItem = this.playlistItem;
        BooleanState state = this.state;
        // Both branches store the same item, so the kind given to the constructor does not change
        // the outcome.
        switch (kind) {
            case 0:
                UnitValue unitValue2 = unitValue;
                state.setValue(playlistItem);
                return unitValue2;
            default:
                UnitValue unitValue3 = unitValue;
                state.setValue(playlistItem);
                return unitValue3;
        }
    }
}
