package unnamed;

/** Stand-in: RowScope.weight(1f) under the name some callers use. */
public final class DefaultModifiers {
    private DefaultModifiers() {
    }

    public static AnyModifier get() {
        return LabelModifiers.create();
    }
}
