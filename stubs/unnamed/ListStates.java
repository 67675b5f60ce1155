package unnamed;

/**
 * Stand-in: ColumnScope's weight(1f) modifier under the name some callers use; the headless
 * stand-in does not lay out, so it is a plain element.
 */
public final class ListStates {
    private ListStates() {
    }

    public static AnyModifier create() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("weight", 1f));
    }
}
