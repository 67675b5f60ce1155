package unnamed;

/**
 * Stand-in: kotlin's Continuation under the name the code uses without an import.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
