/*
 * Value object for one home row entry: a key and a HomeRowKind with an optional channel or tile,
 * with equality, hashing and a text form covering all four fields.
 */
package unnamed;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.TileItem;

public class TileEntry {
    public final String key;
    public final HomeRowKind kind;
    public final ClasicChannel channel;
    public final TileItem tile;

    public TileEntry(String key, HomeRowKind kind, ClasicChannel clasicChannel, TileItem TileItem, int i) {
        // Mask value 4 drops the channel and mask value 8 drops the tile. For example, mask 12
        // keeps neither, and mask 0 keeps both as passed.
        clasicChannel = (i & 4) != 0 ? null : clasicChannel;
        TileItem = (i & 8) != 0 ? null : TileItem;
        this.key = key;
        this.kind = kind;
        this.channel = clasicChannel;
        this.tile = TileItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileEntry)) {
            return false;
        }
        TileEntry other = (TileEntry) obj;
        // kind is compared by reference; channel and tile are compared through
        // Intrinsics.areEqual.
        if (!this.key.equals(other.key) || this.kind != other.kind || !Intrinsics.areEqual(this.channel, other.channel) || !Intrinsics.areEqual(this.tile, other.tile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // The hash is ((key*31 + kind)*31 + channel)*31 + tile, using 0 for a null channel or
        // tile, and it covers the same fields that equals compares.
        int hash = (this.kind.hashCode() + (this.key.hashCode() * 31)) * 31;
        ClasicChannel clasicChannel = this.channel;
        int tileHash = 0;
        if (clasicChannel == null) {
            i = 0;
        } else {
            i = clasicChannel.hashCode();
        }
        int i2 = (hash + i) * 31;
        TileItem TileItem = this.tile;
        if (TileItem != null) {
            tileHash = TileItem.hashCode();
        }
        return i2 + tileHash;
    }

    public final String toString() {
        return "HomeRowItem(key=" + this.key + ", kind=" + this.kind + ", channel=" + this.channel + ", tile=" + this.tile + ")";
    }
}
