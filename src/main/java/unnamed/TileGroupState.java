/*
 * Holds one group of the home list as an immutable value that the list renders from. The
 * constructor hands key and items to the superclass and also keeps items itself, so a group's
 * tiles are reachable both as items and through the superclass. Entries carries the list rows
 * separately.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * One group (row) of the home list: its key (unique in the list), its title (null: no header),
 * whether it is a preview group (a row of tiles with one selected) or a list of entries, whether
 * it is still loading, and its tiles and entries. As a TileRow its tiles are items.
 */
public final class TileGroupState extends ProgressCallbacks {
    public final String title;
    public final boolean isPreview;
    public final boolean loading;
    public final List<TileItem> items;
    public final List<TileEntry> entries;

    public TileGroupState(String key, String title, boolean isPreview, boolean loading, List<TileItem> items, List<TileEntry> entries) {
        super(key, items);
        this.title = title;
        this.isPreview = isPreview;
        this.loading = loading;
        this.items = items;
        this.entries = entries;
    }
}
