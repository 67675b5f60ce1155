package unnamed;

/**
 * Stand-in, under the name some callers use, for the modifier a lazy column gets in its parent
 * column: ColumnScope's Modifier.weight(1f), so the list takes the room the other children leave.
 */
public final class ListStates {
    private ListStates() {
    }

    public static AnyModifier create() {
        return WeightModifiers.fillWeight();
    }
}
