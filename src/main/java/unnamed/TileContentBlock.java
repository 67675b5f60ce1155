/*
 * Declares one lazy item per tile. invoke casts its receiver to LazyScope and registers
 * tiles.size() items with a key function and an item content function, both of which read the
 * tiles list by index.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * The lazy row of a home group's tiles (TileRowContent): one tile card per tile, keyed by the
 * group and the tile; a click hands the tile to the row's tile handler.
 */
public final class TileContentBlock implements Function1 {
    public final TileGroupState group;
    public final float scale;
    public final TileClickHandler clickHandler;
    public final List<TileItem> tiles;
    public final TileActionSet actions;
    public final ObservableValue selected;
    public final ChannelActionsController channelActions;

    public TileContentBlock(TileGroupState group, float scale, TileClickHandler clickHandler, List tiles, TileActionSet actions,
            ObservableValue selected, ChannelActionsController channelActions) {
        this.group = group;
        this.scale = scale;
        this.clickHandler = clickHandler;
        this.tiles = tiles;
        this.actions = actions;
        this.selected = selected;
        this.channelActions = channelActions;
    }

    @Override
    public Object invoke(Object scope) {
        // The receiver must be a LazyScope, or the cast throws ClassCastException before any item
        // is declared.
        LazyScope lazyScope = (LazyScope) scope;
        // Keys join group.key, the tile id and the index with underscores: group "news", tile id
        // 42 at index 3 gives "news_42_3". The index keeps keys unique when a tile id repeats in
        // one row.
        lazyScope.items(tiles.size(), index -> group.key + "_" + tiles.get((Integer) index).getId() + "_" + index, null,
                (itemScope, index, composerArg, changed) -> {
                    // Items are looked up in the list when composed, so the list must not shrink
                    // after the count is declared, or the lookup throws.
                    TileItem tile = tiles.get((Integer) index);
                    // A click runs actions with this tile. The card receives the plain companion
                    // modifier and changed flags of 0.
                    PreviewContent.tileCard(tile, ModifierCompanion.INSTANCE, () -> actions.invoke(tile), (Composer) composerArg, 0);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
