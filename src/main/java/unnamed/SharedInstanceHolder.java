/*
 * Exposes one shared instance of a BaseOption subclass that adds no members.
 */
package unnamed;

public final class SharedInstanceHolder extends BaseOption {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
