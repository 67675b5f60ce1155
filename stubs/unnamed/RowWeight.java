package unnamed;

/**
 * Stand-in: RowScope's Modifier.weight(1f) under a grab-bag name.
 */
public final class RowWeight {
    private RowWeight() {
    }

    public static AnyModifier fill() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("weight", 1.0f));
    }
}
