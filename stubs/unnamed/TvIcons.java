package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icons.Filled.Tv and for Compose's
 * rememberSaveable(inputs, saver, init) (StateUtils').
 */
public final class TvIcons {
    private TvIcons() {
    }

    public static VectorIcon tv() {
        return AccountIcons.named("Filled.Tv");
    }

    /** rememberSaveable: StateUtils.rememberSaveable. */
    public static MutableState rememberSaved(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return (MutableState) StateUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable under the name EmptyLayoutState's rememberLazyListState calls. */
    public static Object rememberState(Object[] inputs, StateSaver saver, Action2 init, Composer composer, int changed) {
        return StateUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Material's Icons.Filled.LiveTv, the TV playlists' icon. */
    public static ImageVector tvPlaylistIcon() {
        return AccountIcons.named("Filled.LiveTv");
    }
}
