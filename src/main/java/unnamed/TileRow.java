/*
 * An immutable pair of a row key and its tile list, read when a tile is clicked; both fields are
 * public and final.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/** A row of the home list as a tile click sees it: its key (unique in the list) and its tiles. */
public class TileRow {
    public final String key;
    public final List<TileItem> tiles;

    public TileRow(String key, List<TileItem> tiles) {
        this.key = key;
        this.tiles = tiles;
    }
}
