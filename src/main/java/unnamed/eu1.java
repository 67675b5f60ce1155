/*
 * Static helpers for time and progress display. d forwards to TvProgramUi.progressBar, w and q
 * forward to TvProgramUi's clock and duration format, and t formats a unix time itself. The
 * helpers share no state.
 */
package unnamed;

/**
 * The app's, under a grab-bag obfuscated name: its date format of a unix time (t), its progress
 * bar (d), clock (w) and position format (q). The name's Modifier.clickable(enabled, onClick) (x)
 * is in eu1Parts (stubs/).
 */
public final class eu1 extends eu1Parts {
    private eu1() {
    }

    /** TvProgramUi.progressBar under the merged name. */
    public static void d(float progress, Object modifier, long progressColor, long trackColor, float height, Composer composer,
            int changed, int defaults) {
        // The modifier is cast to TileModifier, so any other type fails with ClassCastException
        // before anything is drawn.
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

    /**
     * Seconds become milliseconds by multiplying by 1000, so 90 turns into 90000, and values above
     * Long.MAX_VALUE / 1000 overflow. SimpleDateFormat renders the day, month and year in the
     * JVM's default time zone.
     */
    public static String t(long unixSeconds) {
        return new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(new java.util.Date(unixSeconds * 1000L));
    }
}
