package unnamed;

/**
 * Stand-in: Compose's MutableLongState under the name some callers use (see AnyState).
 */
public interface LongState extends androidx.compose.runtime.MutableState<Object> {
    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }

    default void setLongValue(long value) {
        setValue(value);
    }
}
