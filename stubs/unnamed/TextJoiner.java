package unnamed;

/**
 * Stand-in: the helper that joins three strings.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
