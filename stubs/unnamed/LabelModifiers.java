package unnamed;

/** Stand-in: RowScope.weight(1f) for a label under the name some callers use (layout is not measured). */
public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static AnyModifier create() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("weight", 1.0f));
    }
}
