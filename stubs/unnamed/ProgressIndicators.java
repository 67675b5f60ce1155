package unnamed;

/**
 * Stand-in: Material's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap) under the pairing card's name (Progress draws it).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        ProgressComposables.indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
