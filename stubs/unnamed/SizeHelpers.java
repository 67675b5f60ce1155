package unnamed;

/**
 * Stand-in: Compose's Size width and height (SizeUtils) under the name some callers use.
 */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static float width(long size) {
        return SizeUtils.width(size);
    }

    public static float height(long size) {
        return SizeUtils.height(size);
    }
}
