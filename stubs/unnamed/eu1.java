package unnamed;

/** Stand-in: a grab-bag obfuscated name: Modifier.clickable(enabled, onClick) (x), the app's date format of a unix time (t), its progress bar (d), clock (w) and position format (q). */
public final class eu1 {
    private eu1() {
    }

    public static AnyModifier x(ComposeModifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a.e(modifier, enabled, onClick, 0);
    }

    /** TvProgramUi.progressBar under the merged name. */
    public static void d(float progress, Object modifier, long progressColor, long trackColor, float height, Composer composer,
            int changed, int defaults) {
        TvProgramUi.progressBar(progress, (TileModifier) modifier, progressColor, trackColor, height, composer, changed, defaults);
    }

    /** The current unix time in seconds (TvProgramUi.currentTimeSeconds). */
    public static long w() {
        return TvProgramUi.currentTimeSeconds();
    }

    /** A position in ms as "mm:ss" or "h:mm:ss" (TvProgramUi.formatDuration). */
    public static String q(long ms) {
        return TvProgramUi.formatDuration(ms);
    }

    public static String t(long unixSeconds) {
        return new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(new java.util.Date(unixSeconds * 1000L));
    }
}
