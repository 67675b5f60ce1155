package unnamed;

/**
 * Stand-in for Compose's Outline as a Shape makes it: the bounds of the shape in pixels, with the
 * corner radius of a rounded one (0 for a rectangle).
 */
public class FlowKt2 {
    public final float width;
    public final float height;
    public final float cornerRadius;

    public FlowKt2(float width, float height, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
