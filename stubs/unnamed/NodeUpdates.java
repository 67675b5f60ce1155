package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Updater.set under the name some callers use; as an object it is the
 * SkippableUpdater a materializer gets.
 */
public class NodeUpdates extends ComposerUpdater {
    public NodeUpdates(Composer composer) {
        super(composer);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
