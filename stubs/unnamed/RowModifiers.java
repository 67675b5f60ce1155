package unnamed;

/** Stand-in: RowScope's Modifier.weight(1f) under the name the account screens use (WeightModifiers.fillWeight). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static AnyModifier fillRest() {
        return WeightModifiers.fillWeight();
    }
}
