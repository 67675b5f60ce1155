package unnamed;

/**
 * Stand-in: an obfuscated icon holder; q is the icon the player's licence notice shows (its path
 * is not in the first commit, so the icon is known by its name only); and LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled, content) under an obfuscated name (f).
 */
public final class va1 {
    private va1() {
    }

    /**
     * Holds only a name, while the material Filled.Block icon carries vector path data.
     */
    private static final d51 BLOCK = new d51("Filled.Block");

    public static d51 q() {
        return BLOCK;
    }

    public static void f(Object columns, ComposeModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        EpisodesList.show(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}
