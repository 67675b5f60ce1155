package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp and the font scale, with the conversions callers use.
 */
public interface Density {
    float getDensity();

    /**
     * Fixed at 1 unless overridden, whereas Compose's Density leaves fontScale abstract.
     */
    default float getFontScale() {
        return 1f;
    }

    /** Dp to whole pixels, rounded (Density.roundToPx). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp to pixels, not rounded (Dp.toPx), as the pager snap calls it. */
    default float toDP(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels, as the measure policies call it. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
