package unnamed;

/**
 * Stand-in for the library members of the obfuscated name ju3 (the app's class): X is
 * tween(duration, delay, easing) with its defaults mask (bit 2: linear-out easing replaced by the
 * default); F is modifierMaterializerOf; b is CompositionLocalProvider; E caches Material's
 * Icons.Filled.Login.
 */
public class ju3Parts {
    protected ju3Parts() {
    }

    /** modifierMaterializerOf(modifier): a Materializer is both the composable lambda and the a20 callers take. */
    public static Materializer F(ComposeModifier modifier) {
        return ComposeUtils.materializerOf(modifier);
    }

    /** The cache of Material's Icons.Filled.Login, built once by the PIN join button. */
    public static d51 E;

    /** CompositionLocalProvider(values, content). */
    public static void b(un2[] values, ex0 content, Composer composer, int changed) {
        java.util.Map<Object, Object> provided = new java.util.HashMap<>();
        for (un2 value : values) {
            provided.put(value.local, value.value);
        }
        composer.startProviders(provided);
        content.invoke(composer, changed & 0xe);
        composer.endProviders();
    }

    public static gk3 X(int durationMillis, int delayMillis, Object easing, int mask) {
        // The mask is ignored, so a defaulted duration or delay stays as passed instead of tween's
        // 300 ms and 0.
        return new gk3(durationMillis, delayMillis, easing != null ? easing : ColorPalette.DEFAULT);
    }
}
