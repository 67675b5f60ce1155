package unnamed;

/**
 * Stand-in: Compose's Spacer(modifier) under the name some callers use.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void show(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }

    public static void add(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        // A modifier that is not a ComposeModifier reaches the node as null here, while Compose's
        // Spacer accepts only a Modifier.
        SpacerHelpers.spacer(composer, modifier);
    }
}
