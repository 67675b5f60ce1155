package unnamed;

/**
 * Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl29 (WindowInsetsBuilderCompat) under an
 * obfuscated name, started from given insets; b builds.
 */
public class ss3 extends WindowInsetsBuilderCompat {
    public ss3(dt3 insets) {
        super(insets);
    }

    public dt3 b() {
        return new dt3(build().toWindowInsets());
    }
}
