/*
 * Holds the constant ZERO, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntValueHolder(0);
    }
}
