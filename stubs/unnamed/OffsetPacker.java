package unnamed;

/**
 * Stand-in for Compose's IntOffset / IntSize packing: the first int in the high 32 bits, the
 * second in the low 32 bits. UiHelpers and SizeOps are the same helpers under other names.
 */
public class OffsetPacker {
    protected OffsetPacker() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(first(a) + first(b), second(a) + second(b));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
