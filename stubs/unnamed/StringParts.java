package unnamed;

/**
 * Stand-in: kotlin's string template of five parts under the name some callers use.
 */
public final class StringParts {
    private StringParts() {
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
