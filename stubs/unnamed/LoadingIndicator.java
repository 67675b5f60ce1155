package unnamed;

/**
 * Stand-in: Material's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap) under the name the payment summary uses (Progress draws it).
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void draw(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        Progress.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
