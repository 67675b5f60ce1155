package unnamed;

/** Stand-in: material3's indeterminate CircularProgressIndicator under an obfuscated name. */
public final class xm2 {
    private xm2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int mask) {
        Progress.circularIndicator((ComposeModifier) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
