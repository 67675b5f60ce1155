package unnamed;

/**
 * Stand-in: the base-64 decode table (android.util.Base64's): the alphabet value of each byte,
 * -2 for the '=' padding and -1 for any other byte (skipped).
 */
public final class Base64Util {
    public static final int[] DECODE_TABLE = new int[256];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            DECODE_TABLE[alphabet.charAt(i)] = i;
        }
        DECODE_TABLE['='] = -2;
    }

    private Base64Util() {
    }
}
