/*
 * Wraps a state that holds the selected tile and answers whether a given tile is the selected one.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/** Which tile of a row is selected: the state holding the selected TileItem (or null). */
public final class TileSelection {
    public final MutableObservableState selected;

    public TileSelection(MutableObservableState selected) {
        this.selected = selected;
    }

    public boolean isSelected(TileItem tile) {
        Object current = selected.getValue();
        // Matches by id; a null or non-TileItem value selects nothing.
        return current instanceof TileItem && ((TileItem) current).getId() == tile.getId();
    }
}
