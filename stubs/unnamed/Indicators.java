package unnamed;

/**
 * Stand-in: Material's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap) under the name some callers use.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void divider(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        Progress.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
