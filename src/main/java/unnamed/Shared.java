/*
 * Holds two Config values, built once when the class loads, each wrapping GroupScreenLambdas of a
 * fixed kind under its own key. It also holds an equality helper.
 */
package unnamed;

/**
 * kotlin's Intrinsics.areEqual under the name some callers use (a stand-in); and the app's
 * composable-singleton holder of a group's member list (HomeContentLambda kind 1): headerItem is
 * its header (CZŁONKOWIE) and footerItem its closing spacer (GroupScreenLambdas kinds 1 and 2).
 */
public final class Shared {
    private Shared() {
    }

    public static final Config headerItem = new Config(false, -1985232001, new GroupScreenLambdas(1));
    public static final Config footerItem = new Config(false, -1985232002, new GroupScreenLambdas(2));

    public static boolean areEqual(Object a, Object b) {
        // True when both are null; otherwise the result of a.equals(b).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
