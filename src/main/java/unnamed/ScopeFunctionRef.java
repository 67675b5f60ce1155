/*
 * Holds one shared function constant: itemKey ignores the index it gets and returns the same
 * string for every item.
 */
package unnamed;

/**
 * The app's function references kept as constants; itemKey is the content type of the
 * loading row's placeholder items (all of one type).
 */
public final class ScopeFunctionRef {
    public static final kotlin.jvm.functions.Function1<Object, Object> itemKey = index -> "placeholder";

    private ScopeFunctionRef() {
    }
}
