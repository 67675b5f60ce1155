/*
 * Static forwarders: contentGroupOf and ageLimitOf pass the item straight to the matching
 * TvProgramUi helper and return its result unchanged, and the private constructor blocks
 * instances.
 */
package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

/** The tile helpers of TvProgramUi under the names the channel actions use. */
public final class TileItems {
    private TileItems() {
    }

    /** LIVE while the programme is on now, else the tile's own group (ARCHIVE when it has none). */
    public static ContentGroup contentGroupOf(TileItem item) {
        return TvProgramUi.getCurrentContentGroup(item);
    }

    /** The age limit as a number ("16+" gives 16, none gives 0). */
    public static int ageLimitOf(TileItem item) {
        return TvProgramUi.parseAgeLimit(item);
    }
}
