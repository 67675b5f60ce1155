package unnamed;

/** Stand-in: Compose's Spacer under the name the player's controls use, with Material's Icons.Filled.SkipNext (known by its name). */
public final class Spacer {
    private Spacer() {
    }

    private static final ImageVector SKIP_NEXT = new ImageVector("Filled.SkipNext");

    public static void spacer(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }

    public static ImageVector skipNextIcon() {
        return SKIP_NEXT;
    }
}
