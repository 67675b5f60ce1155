/*
 * Holds the arguments of one TvProgramUi.itemList call so the composer can call it again with the
 * same tiles, title, callback and modifier.
 */
package unnamed;

import java.util.List;

/**
 * Recomposes TvProgramUi.itemList with the arguments it had.
 */
public final class ItemListLambda implements SuspendFunction2 {
    private final List tiles;
    private final String title;
    private final ContentFunction onTileSelected;
    private final TileModifier modifier;
    private final int changed;
    private final int kind;

    public ItemListLambda(List tiles, String title, ContentFunction onTileSelected, TileModifier modifier, int changed,
            int kind) {
        this.tiles = tiles;
        this.title = title;
        this.onTileSelected = onTileSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags(changed | 1) sets bit 0 for the repeat call, which Compose's restart
        // convention treats as forced.
        TvProgramUi.itemList(tiles, title, onTileSelected, modifier, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
