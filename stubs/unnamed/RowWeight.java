package unnamed;

/**
 * Stand-in: RowScope's Modifier.weight(1f) under a grab-bag name: WeightModifiers.
 */
public final class RowWeight {
    private RowWeight() {
    }

    public static AnyModifier fill() {
        return WeightModifiers.fillWeight();
    }
}
