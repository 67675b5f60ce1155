package unnamed;

/**
 * Stand-in: Compose's modifierMaterializerOf under the name some callers use.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }
}
