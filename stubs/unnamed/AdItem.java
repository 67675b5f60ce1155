package unnamed;

/**
 * Stand-in: Compose's MutableIntState under the name some callers use; the state classes of the
 * stand-in implement it (see AnyState).
 */
public interface AdItem<T> extends androidx.compose.runtime.MutableState<T> {
    default int getInt() {
        return ((Number) getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    default void setInt(int value) {
        setValue((T) Integer.valueOf(value));
    }

    /** The same setter under another name (a counter's count). */
    default void setCount(int value) {
        setInt(value);
    }
}
