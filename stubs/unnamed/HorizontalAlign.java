package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal): a bias from -1 (start)
 * to 1 (end). KeyList is the name other callers give it, VerticalAlignment the one the renewal
 * period's month column (SubscriptionCard) gives it.
 */
public final class HorizontalAlign implements KeyList, HorizontalAlignment, ComposeState, km, VerticalAlignment {
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER = new HorizontalAlign(0f);
    public static final HorizontalAlign END = new HorizontalAlign(1f);

    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
