package unnamed;

/** Stand-in: Compose's LinearEasing under the name some callers use (the cubic curve along the diagonal), and other easings. */
public final class Easings {
    private Easings() {
    }

    public static final CubicEasing LINEAR = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
    public static final CubicEasing linear = LINEAR;

    /** The curves some callers name outlineEasing and pagerEasing: Compose's FastOutSlowInEasing. */
    public static final FloatTransform outlineEasing = kk0.a;
    public static final FloatTransform pagerEasing = kk0.a;
    public static final CubicEasing standard = LINEAR;
}
