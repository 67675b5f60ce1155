package unnamed;

/**
 * Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl30 under an obfuscated name (the API 29
 * builder serves).
 */
public class ts3 extends ss3 {
    public ts3(dt3 insets) {
        super(insets);
    }
}
