package unnamed;

/**
 * Stand-in: kotlin's string template of three parts under a grab-bag name.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
