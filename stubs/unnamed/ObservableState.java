package unnamed;

/**
 * Stand-in: Compose's State (read-only) under a name Kotlin callers use without a type argument;
 * the stand-in's state classes implement it (see AnyState).
 */
public interface ObservableState {
    Object getValue();
}
