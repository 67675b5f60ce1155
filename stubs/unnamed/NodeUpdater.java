package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Updater.set under the name some callers use; as an object it is the
 * SkippableUpdater a materializer gets, and the type of the node setters (HeadlessSetter) as some
 * callers name it. CENTER_ALIGN and ITEM_ALIGNMENT are the alignment of an Arrangement.spacedBy's
 * items under those callers' names (none: start).
 */
public class NodeUpdater extends ComposerUpdater {
    public static final TileColors CENTER_ALIGN = null;
    public static final TileColors ITEM_ALIGNMENT = null;

    public NodeUpdater(Composer composer) {
        super(composer);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
