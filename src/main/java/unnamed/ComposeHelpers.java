/*
 * Two static pass-throughs: applySetter hands a value and a node setter to Composer.apply, and
 * flixTvScreen forwards all its arguments unchanged to FlixTvScreen.content.
 */
package unnamed;

/**
 * The FLIXTV tab (the VOD catalogue), whose screen is the VOD job's, and, under the same name,
 * Compose's Updater.set (applies a node setter with its value).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applySetter(Composer composer, NodeSetter setter, Object value) {
        // Composer.apply takes the value first and the setter second, the reverse of applySetter's
        // own parameter order.
        composer.apply(value, setter);
    }

    /** The tab gets the chosen group and genre (FLIXTV's saved states) and their setters. */
    public static void flixTvScreen(PlaybackViewModel vm, ChannelActionsController controller, String group, ValueCallback onGroup,
            String genre, ValueCallback onGenre, NavigationCallbacks contentPadding, Composer composer, int changed) {
        FlixTvScreen.content(vm, controller, group, onGroup, genre, onGenre, contentPadding, composer, changed);
    }
}
