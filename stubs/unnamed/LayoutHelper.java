package unnamed;

/** Stand-in: Compose's modifierMaterializerOf under the name the transaction list uses. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Materializer next(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }
}
