/*
 * Puts playbackControls under TileUtils while inheriting the static members of TileUtilsParts,
 * which Java lets callers reach through this class name. playbackControls takes a view model, a
 * channel controller, a close action, a composer and flags, and every call throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the composable ScreenLambda kind 11 recomposes. Compose's
 * pointer-change helpers and the Material icons under the same name are in TileUtilsParts (stubs/).
 */
public final class TileUtils extends TileUtilsParts {
    private TileUtils() {
    }

    /**
     * The composable ScreenLambda kind 11 recomposes (a view model, a channel controller and a close
     * action): no file holds it and no caller makes a ScreenLambda of that kind, so reaching it is a
     * fault.
     */
    public static void playbackControls(PlaybackViewModel vm, ChannelActionsController controller, Action onClose, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("No file holds the composable ScreenLambda kind 11 recomposes");
    }
}
