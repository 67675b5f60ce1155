/*
 * Built once when the class loads and shared by every composition that shows the empty item.
 */
package unnamed;

/** The app's composable-singleton holder; emptyItem is the group list's empty item (GroupScreenLambdas kind 7). */
public final class ChatListSingletons {
    private ChatListSingletons() {
    }

    public static final Config emptyItem = new Config(false, -1123781551, new GroupScreenLambdas(7));
}
