package unnamed;

/** Stand-in: kotlin's string template of three parts under the name some callers use. */
public final class Strings {
    private Strings() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
