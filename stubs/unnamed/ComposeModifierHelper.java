package unnamed;

/** Stand-in: modifierMaterializerOf(modifier) under the name some callers use. */
public final class ComposeModifierHelper {
    private ComposeModifierHelper() {
    }

    public static Materializer applyModifier(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }
}
