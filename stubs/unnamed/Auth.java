package unnamed;

/**
 * Stand-in for engine.io's Yeast: a short id from the current time in milliseconds, base-64 style,
 * with a counter appended when two ids fall in the same millisecond.
 */
public final class Auth {
    private static final char[] ALPHABET =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    private static String previous;
    private static int seed;

    private Auth() {
    }

    private static String encode(long num) {
        StringBuilder encoded = new StringBuilder();
        do {
            encoded.insert(0, ALPHABET[(int) (num % ALPHABET.length)]);
            num = num / ALPHABET.length;
        } while (num > 0);
        return encoded.toString();
    }

    public static synchronized String token() {
        String now = encode(System.currentTimeMillis());
        if (!now.equals(previous)) {
            seed = 0;
            previous = now;
            return now;
        }
        return now + "." + encode(seed++);
    }
}
