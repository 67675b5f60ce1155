package unnamed;

/**
 * The PROGRAM tab (the programme guide), whose screen is the guide job's, and, under the same
 * name, Compose's modifier materializer (materializerOf) of a layout.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Config materialize(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static void programScreen(PlaybackViewModel vm, CategoryViewModel guide, ChannelActionsController controller,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        ShellUi.tabFrame(composer, "Program");
    }
}
