package unnamed;

/**
 * Stand-in: ColumnScope's weight(1f) modifier under the name some callers use: WeightModifiers.
 */
public final class ListStates {
    private ListStates() {
    }

    public static AnyModifier create() {
        return WeightModifiers.fillWeight();
    }
}
