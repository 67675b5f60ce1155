package unnamed;

/**
 * Stand-in: a mutable box of one value.
 */
public final class ValueBox {
    public Object value;
}
