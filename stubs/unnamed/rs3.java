package unnamed;

/**
 * Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl20 under an obfuscated name (on the
 * API levels the stand-in runs on, the API 29 builder serves).
 */
public class rs3 extends ss3 {
    public rs3(dt3 insets) {
        super(insets);
    }
}
