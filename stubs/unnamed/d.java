package unnamed;

/**
 * Stand-in: kotlin's failure throwers under an obfuscated name: a is a when without a matching
 * branch (NoWhenBranchMatchedException), l a failed require (IllegalArgumentException).
 */
public final class d {
    private d() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
