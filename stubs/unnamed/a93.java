package unnamed;

/** Stand-in: kotlin's String.equals(other, ignoreCase = true) under an obfuscated name. */
public final class a93 {
    private a93() {
    }

    public static boolean i0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
