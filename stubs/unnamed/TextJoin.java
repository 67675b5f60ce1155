package unnamed;

/**
 * Stand-in: kotlin's string template of three parts under a grab-bag name.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
