package unnamed;

/** Stand-in: RowScope.weight(1f) for a label under the name some callers use: WeightModifiers. */
public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static AnyModifier create() {
        return WeightModifiers.fillWeight();
    }
}
