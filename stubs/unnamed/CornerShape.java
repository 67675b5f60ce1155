package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape (a radius in dp, or a percent for a circle); nothing
 * is drawn headless, so it keeps its size.
 */
public final class CornerShape implements DefaultShape {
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
