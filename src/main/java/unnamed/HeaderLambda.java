/*
 * Holds the arguments of one ChannelFilters.header call so the composer can call it again. invoke
 * replays all of them with the composer it is given.
 */
package unnamed;

/** Recomposes ChannelFilters.header with the arguments it was called with. */
public final class HeaderLambda implements BiAction {
    private final String title;
    private final boolean showLogo;
    private final PlaybackViewModel vm;
    private final Action onSearch;
    private final Action onInfo;
    private final int changed;

    public HeaderLambda(String title, boolean showLogo, PlaybackViewModel vm, Action onSearch, Action onInfo, int changed) {
        this.title = title;
        this.showLogo = showLogo;
        this.vm = vm;
        this.onSearch = onSearch;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the saved flags. Compose's restart convention uses that bit to
        // make the repeated call run rather than skip.
        ChannelFilters.header(title, showLogo, vm, onSearch, onInfo, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
