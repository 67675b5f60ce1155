package unnamed;

import java.util.Arrays;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icons.Filled.Tv and for Compose's
 * rememberSaveable(inputs, saver, init). The headless host keeps no saved instance state, so
 * rememberSaveable is remember keyed on the inputs.
 */
public final class TvIcons {
    private TvIcons() {
    }

    private static final ImageVector TV = new ImageVector("Filled.Tv");

    public static VectorIcon tv() {
        return TV;
    }

    public static MutableState rememberSaved(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[][]) || !Arrays.equals(((Object[][]) remembered)[0], inputs)) {
            remembered = new Object[][] {inputs, {init.invoke()}};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MutableState) ((Object[][]) remembered)[1][0];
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
