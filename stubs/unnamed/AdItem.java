/*
 * The int is read by casting the held Object to Number. Compose's MutableIntState always holds an
 * Int, but here a state holding a non-number throws ClassCastException.
 */
package unnamed;

/**
 * Stand-in: Compose's MutableIntState under the name some callers use; the state classes of the
 * stand-in implement it (see AnyState).
 */
public interface AdItem extends androidx.compose.runtime.MutableState<Object>, DurationState {
    default int getInt() {
        return ((Number) getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    default void setInt(int value) {
        setValue(Integer.valueOf(value));
    }

    /** The same getter and setter under other names. */
    default int getIntValue() {
        return getInt();
    }

    default void setIntValue(int value) {
        setInt(value);
    }

    /** The same getter and setter under other names (a counter's count). */
    default int getCount() {
        return getInt();
    }

    default void setCount(int value) {
        setInt(value);
    }

    /** The same getter under the name the renewal period's card reads its months by. */
    default int getMonths() {
        return getInt();
    }

    /** The same getter and setter under their shrunk names (the renewal period's months, CounterAction). */
    default int h() {
        return getInt();
    }

    default void i(int value) {
        setInt(value);
    }

    /** The same getter under the name the price summary uses (the chosen ad level's id). */
    default int getLevelId() {
        return getInt();
    }

    /** The setter under the name ProgressListener uses (a counter or a chosen index). */
    default void update(int value) {
        setInt(value);
    }

    /**
     * The code's AdItem is also Compose's Density where a drag converts its distance
     * (LambdaWrapper kind 2): a density passed under this name answers density().
     */
    default float density() {
        return ((Density) this).getDensity();
    }
}
