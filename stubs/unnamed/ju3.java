package unnamed;

/**
 * Stand-in: Compose's AnimationSpec factories under their obfuscated names: X is tween(duration,
 * delay, easing) with its defaults mask (bit 2: linear-out easing replaced by the default); F is
 * modifierMaterializerOf; b is CompositionLocalProvider; e the player session composable; k a button content singleton;
 * g the guide's day start.
 */
public final class ju3 {
    private ju3() {
    }

    /** modifierMaterializerOf(modifier): a Materializer is both the composable lambda and the a20 callers take. */
    public static Materializer F(ComposeModifier modifier) {
        return ComposeUtils.materializerOf(modifier);
    }

    /** The cache of Material's Icons.Filled.Login, built once by the PIN join button. */
    public static d51 E;

    /** CompositionLocalProvider(values, content). */
    public static void b(un2[] values, ex0 content, Composer composer, int changed) {
        java.util.Map<Object, Object> provided = new java.util.HashMap<>();
        for (un2 value : values) {
            provided.put(value.local, value.value);
        }
        composer.startProviders(provided);
        content.invoke(composer, changed & 0xe);
        composer.endProviders();
    }

    /** The player screen's session composable (PlayerScreen.animateSession) under the merged name. */
    public static void e(androidx.media3.exoplayer.ExoPlayer player, boolean playWhenReady, boolean isLive, long startTimeSec, long durationSec,
            TrackSelectorHandle onAdEnded, PlayerListenerHandle onEnded, PlaybackSyncCallback onProgress, ax0 onError,
            Composer composer, int changed) {
        UnaryFunction onErrorAt = onError instanceof UnaryFunction ? (UnaryFunction) onError : onError::invoke;
        PlayerScreen.animateSession(player, playWhenReady, isLive, startTimeSec, durationSec, onAdEnded, onEnded, onProgress, onErrorAt,
                (UiComposer) composer, changed);
    }

    /** The guide's start (unix s) of the day offset days from today (CategoryViewModel.dayStart). */
    public static long g(int dayOffset) {
        return CategoryViewModel.dayStart(dayOffset);
    }

    public static gk3 X(int durationMillis, int delayMillis, Object easing, int mask) {
        return new gk3(durationMillis, delayMillis, easing != null ? easing : ColorPalette.DEFAULT);
    }

    /** The content of a scheduled plan change's button (ViewModelItemAction kind 9 shows its order). */
    @SuppressWarnings("unchecked")
    public static final Config k = new Config(false, -1893472221, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        ShellUi.text((Composer) c, "Szczeg\u00f3\u0142y", ColorPalette.accent, 13);
        return UnitValue.INSTANCE;
    });
}
