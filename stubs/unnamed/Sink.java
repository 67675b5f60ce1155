package unnamed;

/**
 * Stand-in for the receiver a forwarding lambda hands each value to.
 */
public interface Sink {
    void accept(Object value);
}
