package unnamed;

/** Stand-in: RowScope's Modifier.weight(1f) under the name some callers use (WeightModifiers.fillWeight). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static AnyModifier weight() {
        return WeightModifiers.fillWeight();
    }
}
