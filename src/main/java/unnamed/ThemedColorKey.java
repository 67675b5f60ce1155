package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Key combining a {@link ColorStateList} with its configuration and the hash of its theme.
 */
public final class ThemedColorKey {
    /**
     * Nothing here defines equals or hashCode, so two keys with the same parts are still distinct
     * objects.
     */
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedColorKey(ColorStateList colors, Configuration configuration,
                   Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme hashes to 0, so it compares equal to any theme whose hash happens to be 0.
        this.themeHash = (theme == null) ? 0 : theme.hashCode();
    }
}
