/*
 * Offers a static tileActions that takes a tile, click and select actions, a composer and flags;
 * every call throws IllegalStateException, so it draws nothing.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * A section's tile row with its two actions (ComposableListItemLambda kind 7): no first-commit file
 * holds its body, and only ViewModelActionFunction kind 11 (which no file constructs) lays such rows out,
 * so reaching it is an error.
 */
public final class TileRows {
    private TileRows() {
    }

    public static void tileActions(TileItem tile, Action onClick, Action onSelect, Composer composer, int changed) {
        throw new IllegalStateException("TileRows.tileActions: this composable is not in the first commit");
    }
}
