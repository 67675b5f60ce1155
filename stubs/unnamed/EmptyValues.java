package unnamed;

/**
 * Stand-in for Composer.Empty under the names some callers use: the same sentinel object.
 * INSTANCE alone is another thing: kotlin's EmptyCoroutineContext, the one caller of that name
 * (the code's copy of CombinedContext) compares contexts with it.
 */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyContext INSTANCE = EmptyContext.INSTANCE;
    public static final EmptyValue instance = EmptyValue.INSTANCE;
    public static final EmptyValue value = EmptyValue.INSTANCE;
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue NONE = EmptyValue.INSTANCE;
}
