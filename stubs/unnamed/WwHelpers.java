package unnamed;

import android.content.res.Configuration;

/**
 * Stand-in for Compose's isSystemInDarkTheme(): reads the night bit of the configuration the host
 * provides.
 */
public final class WwHelpers {
    private WwHelpers() {
    }

    public static boolean isDark(Composer composer) {
        Object value = composer.consume(HostLocals.CONFIGURATION);
        if (!(value instanceof Configuration)) {
            return false;
        }
        return (((Configuration) value).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
