package unnamed;

/** Stand-in: an obfuscated holder of the pointer-input marker that pointerInput's callers read (a). */
public final class tb3 {
    private tb3() {
    }

    public static final xi2 a = new xi2() {
    };
}
