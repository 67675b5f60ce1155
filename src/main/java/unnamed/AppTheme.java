/*
 * Parses a colour string into a packed colour and provides it to the content through
 * ThemeLocals.localColors, inside a replaceable group. The providers are closed before the group,
 * the reverse of the order they were opened in.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: the primary colour comes from a "0xAARRGGBB" string (the default accent when
 * it cannot be read) and is provided to the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void theme(String color, Function2 content, Composer composer, int changed) {
        long primary = ColorPalette.accent;
        try {
            // A 0x or 0X prefix is cut off; otherwise every '#' is removed. Example: "0xFF112233"
            // becomes "FF112233".
            String hex = color.startsWith("0x") || color.startsWith("0X") ? color.substring(2) : color.replace("#", "");
            // The shift by 32 moves the ARGB value into the high word, where a packed Compose sRGB
            // colour keeps it. A null string, bad hex digits or more than sixteen digits throw a
            // RuntimeException, and the accent stays.
            primary = Long.parseLong(hex, 16) << 32;
        } catch (RuntimeException ignored) {
            // Keeps the default accent.
        }
        composer.startReplaceableGroup(-1530142377);
        composer.startProviders(Collections.singletonMap(ThemeLocals.localColors, new ThemeColors(primary)));
        // The content runs between startProviders and endProviders, so only it sees the provided
        // colours.
        content.invoke(composer, 0);
        composer.endProviders();
        composer.endReplaceableGroup();
    }
}
