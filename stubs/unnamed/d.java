package unnamed;

/** Stand-in: an obfuscated holder of kotlin's require() failure; l throws the message as an IllegalArgumentException. */
public final class d {
    private d() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
