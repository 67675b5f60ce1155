package unnamed;

/**
 * Stand-in for kotlin's Ref.IntRef (a captured, mutable int) under the name the code gives it.
 */
public final class IntRef {
    public int value;
}
