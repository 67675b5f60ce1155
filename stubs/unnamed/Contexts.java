package unnamed;

/**
 * Stand-in: Compose's Spacer under the name some callers use.
 */
public final class Contexts {
    private Contexts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }

    public static void SimpleColumn(Composer composer, Object modifier) {
        SpacerHelpers.spacer(composer, modifier);
    }
}
