package unnamed;

/**
 * Stand-in for Compose's Modifier companion, the empty chain. Its other names
 * (AlignmentCompanion.INSTANCE, EmptyModifier.instance, LayoutConstants.EMPTY, i12.a, ...) hold
 * this same object.
 */
public final class ModifierCompanion implements AnyModifier, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public boolean test(ContentFunction predicate) {
        return false;
    }

    @Override
    public Object foldIn(Object initial, PairFunction operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
