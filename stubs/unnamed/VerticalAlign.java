package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical): a bias from -1 (top) to 1
 * (bottom). LayoutMeasure is the name other callers give it.
 */
public final class VerticalAlign implements LayoutMeasure, VerticalAlignment, RowAlignment, AlignmentType, LayoutAlignment, lm, UiAlignment, HorizontalAlignment, AlignmentValue,
        CompositionLocalRef {
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER = new VerticalAlign(0f);
    public static final VerticalAlign BOTTOM = new VerticalAlign(1f);

    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        // This stub prints Vertical(-1.0), whereas Compose's data class prints
        // Vertical(bias=-1.0).
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
