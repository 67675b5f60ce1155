/*
 * Tile list state holding a loaded list of tiles. Equality, hash and toString depend on tiles
 * alone; items is the same list object.
 */
package unnamed;

import java.util.List;

public final class SuccessState extends TilesState {
    public final List tiles;
    /** The tiles under the name the tile cards' click reads. */
    public final List items;

    public SuccessState(List list) {
        // Throws NullPointerException on a null list before any field is set.
        list.getClass();
        this.tiles = list;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (Intrinsics.areEqual(this.tiles, successState.tiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tiles=" + this.tiles + ")";
    }
}
