package unnamed;

/**
 * Stand-in for Compose's Key(nativeKeyCode): the packed key value holds the Android key code in
 * the upper 32 bits.
 */
public final class KeySupport {
    private KeySupport() {
    }

    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** A new empty set (the same name serves a library copy that keeps codec profiles). */
    public static <T> java.util.Set<T> newKeySet() {
        return new java.util.HashSet<>();
    }
}
