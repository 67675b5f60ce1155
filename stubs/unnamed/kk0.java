package unnamed;

/**
 * Stand-in for Compose's standard easings under their obfuscated name: a is FastOutSlowInEasing,
 * b is LinearOutSlowInEasing.
 */
public final class kk0 {
    public static final FloatTransform a = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    public static final FloatTransform b = new CubicEasing(0f, 0f, 0.2f, 1f);

    private kk0() {
    }
}
