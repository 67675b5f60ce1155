/*
 * Wraps TileEntry's constructor with two factories, each setting the kind and the mask for a
 * single payload.
 */
package unnamed;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.TileItem;

/**
 * One item of a home row under the name the row renderers use: TileEntry is its definition (its
 * toString already prints "HomeRowItem"). The key identifies the item within its row.
 */
public class HomeRowItem extends TileEntry {
    /** Mask bits 4 and 8 leave the channel or the tile out, as in TileEntry. */
    public HomeRowItem(String key, HomeRowKind kind, ClasicChannel channel, TileItem tile, int mask) {
        super(key, kind, channel, tile, mask);
    }

    public static HomeRowItem ofChannel(String key, ClasicChannel channel) {
        // Mask 8 with a null tile gives an entry that holds only the channel. ofTile mirrors this
        // with mask 4 and a null channel.
        return new HomeRowItem(key, HomeRowKind.CHANNEL, channel, null, 8);
    }

    public static HomeRowItem ofTile(String key, TileItem tile) {
        return new HomeRowItem(key, HomeRowKind.TILE, null, tile, 4);
    }
}
