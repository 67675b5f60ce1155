package unnamed;

/**
 * Stand-in: RowScope's Modifier.weight(1f) on the empty chain under the name some callers use.
 */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static AnyModifier rowWeight() {
        return WeightModifiers.fillWeight();
    }
}
