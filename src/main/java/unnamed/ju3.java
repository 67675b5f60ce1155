/*
 * Static entries for the player and the guide. e starts PlayerScreen.animateSession with the
 * player, timing and callback arguments, g asks CategoryViewModel for the start of a day, and k is
 * a prebuilt piece of button content. e only adapts its error callback and its composer type on
 * the way through. Nothing is kept across calls except the k instance made when the class loads.
 */
package unnamed;

/**
 * The app's, under an obfuscated name: e the player session composable, g the guide's day start, k
 * a button content singleton. The library members under the same name (tween,
 * modifierMaterializerOf, CompositionLocalProvider, an icon cache) are in ju3Parts (stubs/).
 */
public final class ju3 extends ju3Parts {
    private ju3() {
    }

    /** The player screen's session composable (PlayerScreen.animateSession) under the merged name. */
    public static void e(androidx.media3.exoplayer.ExoPlayer player, boolean playWhenReady, boolean isLive, long startTimeSec, long durationSec,
            TrackSelectorHandle onAdEnded, PlayerListenerHandle onEnded, PlaybackSyncCallback onProgress, ax0 onError,
            Composer composer, int changed) {
        // An ax0 that already implements UnaryFunction is passed on as it is. Any other is wrapped
        // in a method reference, so each call of the wrapper forwards to onError.invoke.
        UnaryFunction onErrorAt = onError instanceof UnaryFunction ? (UnaryFunction) onError : onError::invoke;
        // The composer is cast to UiComposer, so a composer of another type throws
        // ClassCastException here.
        PlayerScreen.animateSession(player, playWhenReady, isLive, startTimeSec, durationSec, onAdEnded, onEnded, onProgress, onErrorAt,
                (UiComposer) composer, changed);
    }

    /** The guide's start (unix s) of the day offset days from today (CategoryViewModel.dayStart). */
    public static long g(int dayOffset) {
        return CategoryViewModel.dayStart(dayOffset);
    }

    /** The content of a scheduled plan change's button (ViewModelItemAction kind 9 shows its order). */
    @SuppressWarnings("unchecked")
    public static final Config k = new Config(false, -1893472221, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        ShellUi.text((Composer) c, "Szczeg\u00f3\u0142y", ColorPalette.accent, 13);
        return UnitValue.INSTANCE;
    });
}
