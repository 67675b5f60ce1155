package unnamed;

/**
 * Stand-in: Compose's Spacer(modifier) under another name some callers use.
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }
}
