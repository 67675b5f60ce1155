package unnamed;

/** Stand-in: Material's CircularProgressIndicator (Progress.circularIndicator) under the name some callers use. */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        Progress.circularIndicator(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierCompanion.INSTANCE, color,
                strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
