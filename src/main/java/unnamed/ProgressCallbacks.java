/*
 * Renames TileRow for the row's tile cards, and the constructor passes the key and tiles straight
 * to TileRow.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/** A home row (TileRow) under the name the row's tile cards take it by. */
public class ProgressCallbacks extends TileRow {
    public ProgressCallbacks(String key, List<TileItem> tiles) {
        super(key, tiles);
    }
}
