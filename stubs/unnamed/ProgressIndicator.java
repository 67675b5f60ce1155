package unnamed;

/**
 * Stand-in: Material's CircularProgressIndicator under the name some callers use.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        Progress.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
