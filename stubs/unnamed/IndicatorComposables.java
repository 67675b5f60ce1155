package unnamed;

/**
 * Stand-in: Material's indeterminate CircularProgressIndicator under the name some callers use.
 */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void progressIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int mask) {
        Progress.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
