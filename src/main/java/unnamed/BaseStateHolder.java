/*
 * Adds nothing to FocusNodeBase beyond passing the NavigationHost to its constructor.
 */
package unnamed;

public final class BaseStateHolder extends FocusNodeBase {
    public BaseStateHolder(NavigationHost navigationHost) {
        super(navigationHost);
    }
}
