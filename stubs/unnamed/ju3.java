package unnamed;

/**
 * Stand-in: Compose's AnimationSpec factories under their obfuscated names: X is tween(duration,
 * delay, easing) with its defaults mask (bit 2: linear-out easing replaced by the default).
 */
public final class ju3 {
    private ju3() {
    }

    public static gk3 X(int durationMillis, int delayMillis, Object easing, int mask) {
        return new gk3(durationMillis, delayMillis, easing != null ? easing : ColorPalette.DEFAULT);
    }

    /** The layout's modifier materializer. */
    public static Materializer F(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }
}
