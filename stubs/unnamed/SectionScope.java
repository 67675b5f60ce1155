package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's LazyGridScope under the name HomeContentLambda uses: the headless grid
 * (va1.f) is a lazy list (see LazyScope), so an item's span is not used.
 */
public class SectionScope extends LazyScope {
    /** item$default(scope, key, span, content): an item with a span and no content type. */
    public static void item(LazyScope scope, Object key, Object span, Function3 content) {
        scope.item(key, null, content);
    }
}
