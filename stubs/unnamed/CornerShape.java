package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape (a radius in dp, or a percent for a circle); nothing
 * is drawn headless, so it keeps its size. ShimmerHolder, the shape with its four corners, is one.
 */
public class CornerShape implements DefaultShape, RoundedShape {
    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
