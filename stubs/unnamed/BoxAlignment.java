package unnamed;

/**
 * Stand-in for Compose's two-dimensional Alignment (BiasAlignment): a horizontal and a vertical
 * bias from -1 (start, top) to 1 (end, bottom). BoxAlign is the name other callers give it.
 */
public final class BoxAlignment implements BoxAlign, Alignment, AlignmentPair, mm, BiasAlignment, ContainerAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment.align: the horizontal bias is mirrored right to left. */
    @Override
    public long align(long size, long space, DirectionValue layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return OffsetPacker.pack(Math.round(centerX * (1 + horizontal)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias
                && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints the biases bare, as BiasAlignment(-1.0, 0.0); Compose's data class prints
        // BiasAlignment(horizontalBias=-1.0, verticalBias=0.0).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
