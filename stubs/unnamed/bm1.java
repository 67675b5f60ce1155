package unnamed;

/**
 * Stand-in: Compose's GridItemSpan(currentLineSpan) packing under its obfuscated name.
 */
public final class bm1 {
    private bm1() {
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
