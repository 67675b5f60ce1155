package unnamed;

/**
 * Stand-in: Compose's LazyVerticalGrid(columns, modifier, state, contentPadding,
 * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) under the
 * name some callers use: one node holding every item (see LazyScope); its content gets a
 * SectionScope.
 */
public final class EpisodesList {
    private EpisodesList() {
    }

    public static void show(Object columns, ComposeModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        // Columns, state, padding, arrangements, fling and the scroll flag are ignored, whereas
        // Compose lays items out lazily in grid columns.
        LazyScope.lazyList(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("lazyVerticalGrid")), content, composer,
                new SectionScope());
    }
}
