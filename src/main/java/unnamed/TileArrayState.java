/*
 * Holds the array of source elements as passed in, without copying it.
 */
package unnamed;

public final class TileArrayState implements ElementSource {
    public final SourceElement[] items;

    public TileArrayState(SourceElement[] elements) {
        this.items = elements;
    }
}
