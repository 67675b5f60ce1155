package unnamed;

/**
 * Stand-in: a grab-bag name of the code; here IntSize(width, height) packing (see OffsetPacker).
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static long pack(int width, int height) {
        return OffsetPacker.pack(width, height);
    }
}
