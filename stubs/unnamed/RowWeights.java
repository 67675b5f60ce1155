package unnamed;

/** Stand-in: RowScope's Modifier.weight(1f) under the name some callers use. */
public final class RowWeights {
    private RowWeights() {
    }

    public static AnyModifier fillWeight() {
        return WeightModifiers.fillWeight();
    }

    public static AnyModifier fill() {
        return fillWeight();
    }
}
