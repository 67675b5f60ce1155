package unnamed;

/** The TV tab (channel list by group, what is on now); its screen is the TV job's. */
public final class TvScreen {
    private TvScreen() {
    }

    public static void content(PlaybackViewModel vm, ClasicSpyViewModel network, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, NavigationCallbacks contentPadding, Composer composer, int changed) {
        ShellUi.tabFrame(composer, "TV");
    }
}
