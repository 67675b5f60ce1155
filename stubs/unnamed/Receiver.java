package unnamed;

/**
 * Stand-in: a consumer of one value (java.util.function.Consumer under the name some callers use).
 */
public interface Receiver {
    void accept(Object value);
}
