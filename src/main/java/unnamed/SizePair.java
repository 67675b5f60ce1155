/*
 * Immutable pair of ints x and y.
 */
package unnamed;

public final class SizePair {
    public final int x;
    public final int y;

    public SizePair(int i, int i2) {
        this.x = i;
        this.y = i2;
    }
}
