/*
 * Fills a lazy row with one clickable card per tile. invoke registers tiles.size() items with a
 * key function and TileCard as their content. TileCard looks up each tile by index in the same
 * list, draws its poster and title, and passes the tile to onTileSelected on click. title serves
 * only in the keys; kind is kept but not read.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * The content of TvProgramUi.itemList's row: one item per tile, keyed by the row title and the
 * tile, each a clickable card (poster and title) that hands its tile to onTileSelected.
 */
public final class ActionLambda2 implements ContentFunction {
    private final List tiles;
    private final String title;
    private final ContentFunction onTileSelected;
    private final int kind;

    public ActionLambda2(List tiles, String title, ContentFunction onTileSelected, int kind) {
        this.tiles = tiles;
        this.title = title;
        this.onTileSelected = onTileSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Registers only the count; the key function and TileCard each look the tile up again by
        // index.
        LazyScope lazy = (LazyScope) scope;
        lazy.items(tiles.size(), index -> {
            TileItem tile = (TileItem) tiles.get((Integer) index);
            // The key joins the row title, tile id and start time, for example "Filmy|42|20:00".
            // The same tile in two rows, or one channel switched to at two times, still gets
            // distinct keys. A null start time shows in the key as "null".
            return title + "|" + tile.getId() + "|" + tile.getStartTime();
        }, null, new TileCard());
        return UnitValue.INSTANCE;
    }

    /** One tile of the row: (scope, index, composer, changed). */
    private final class TileCard implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The tile is read by index from the same list that supplied the count.
            TileItem tile = (TileItem) tiles.get((Integer) index);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card's size modifier takes 160, and its click hands this tile to onTileSelected.
            AnyModifier card = androidx.compose.foundation.layout.d.m(base, 160.0f)
                    .then(new NodeElements.Click(true, () -> onTileSelected.invoke(tile)));
            c.startReplaceableGroup(-1390743210);
            c.emitNode(card, () -> {
                // The poster fills the card's width at a height of 90, and the tile's title also
                // serves as its description.
                TvProgramUi.remoteImage(tile.getIconUrl(), tile.getTitle(),
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(base, 1.0f), 90.0f),
                        null, c, 0, 8);
                // The title is drawn below the poster in 13 sp primary text.
                TextComposables.text(tile.getTitle(), null, Colors.textPrimary, TextUnits.sp(13), null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, c, 0, 3120, 120826);
            });
            c.endReplaceableGroup();
            return UnitValue.INSTANCE;
        }
    }
}
