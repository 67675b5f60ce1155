package unnamed;

/**
 * Stand-in for Compose's DefaultFontFamily (FontFamily.Default): the platform's default font.
 */
public final class SystemDefaultFont {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
