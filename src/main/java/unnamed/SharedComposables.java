/*
 * Holds one Config, built once when the class loads, that wraps GroupScreenLambdas kind 6 under a
 * fixed key.
 */
package unnamed;

/** The app's composable-singleton holder; buttonContent is the watch party button's content (GroupScreenLambdas kind 6). */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final Config buttonContent = new Config(false, -1407218291, new GroupScreenLambdas(6));
}
