package unnamed;

/**
 * Stand-in for Composer.Empty under the names some callers use: the same sentinel object.
 */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue INSTANCE = EmptyValue.INSTANCE;
    public static final EmptyValue instance = EmptyValue.INSTANCE;
    public static final EmptyValue value = EmptyValue.INSTANCE;
    public static final EmptyValue a = EmptyValue.INSTANCE;
}
