package unnamed;

/** Stand-in: kotlin's string template of three parts under another name; see Strings.concat3. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c) {
        return Strings.concat3(a, b, c);
    }
}
