/*
 * Single shared BaseOption instance, created once in the static initializer.
 */
package unnamed;

public final class NoneOption extends BaseOption {
    public static final NoneOption INSTANCE;

    static {
        NoneOption instance = new NoneOption();
        INSTANCE = instance;
    }
}
