package unnamed;

/** Stand-in: Compose's LinearEasing under the name some callers use (the cubic curve along the diagonal). */
public final class Easings {
    private Easings() {
    }

    public static final CubicEasing LINEAR = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
    public static final CubicEasing linear = LINEAR;
    public static final CubicEasing standard = LINEAR;
}
