package unnamed;

/** Stand-in: Compose's MutableIntState under the name some callers use (see AnyState). */
public interface IntValueState {
    Object getValue();

    void setValue(Object value);

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
