package unnamed;

/**
 * Stand-in for zxing's BitMatrix: a width x height grid of bits, packed 32 to an int per row
 * (BitGrid is the same class under another name).
 */
public class PixelGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public PixelGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }
}
