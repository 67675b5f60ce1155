package unnamed;

/**
 * Stand-in for coil's Size: the target width and height in pixels.
 */
public final class k33 {
    public final int width;
    public final int height;

    public k33(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
