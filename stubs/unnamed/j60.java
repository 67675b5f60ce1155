package unnamed;

/** Stand-in: a string template helper under an obfuscated name: j is prefix + first + separator + second. */
public final class j60 {
    private j60() {
    }

    public static String j(String prefix, String separator, int first, int second) {
        return prefix + first + separator + second;
    }
}
