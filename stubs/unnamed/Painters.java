package unnamed;

/**
 * Stand-in: Compose's painterResource under the name some callers use.
 */
public final class Painters {
    private Painters() {
    }

    public static ResourceHelpers.ResourcePainter painterResource(int id, Composer composer) {
        return ResourceHelpers.painterResource(id, composer);
    }
}
