package unnamed;

/**
 * Stand-in: zxing's BitMatrix (PixelGrid) under the name some callers use.
 */
public class BitGrid extends PixelGrid {
    public BitGrid(int width, int height) {
        super(width, height);
    }
}
