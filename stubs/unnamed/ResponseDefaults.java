package unnamed;

/**
 * Stand-in: ColumnScope's Modifier.weight(1f) on the empty chain under another name some callers
 * use (see WeightModifiers).
 */
public final class ResponseDefaults {
    private ResponseDefaults() {
    }

    public static AnyModifier weightModifier() {
        return WeightModifiers.fillWeight();
    }
}
