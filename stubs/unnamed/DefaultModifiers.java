package unnamed;

/** Stand-in: RowScope.weight(1f) under the name some callers use. */
public final class DefaultModifiers {
    private DefaultModifiers() {
    }

    /** Modifier.weight(1f) in a row (WeightModifiers.fillWeight). */
    public static AnyModifier fill() {
        return WeightModifiers.fillWeight();
    }

    public static AnyModifier get() {
        return LabelModifiers.create();
    }
}
