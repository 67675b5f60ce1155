package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableState: a value whose writes recompose the hosts.
 */
public interface MutableState<T> extends State<T> {
    /**
     * Compose's MutableState also declares component1 and component2 for destructuring, and this
     * interface has neither.
     */
    void setValue(T value);
}
