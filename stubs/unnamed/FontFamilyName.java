package unnamed;

/**
 * Stand-in for Compose's GenericFontFamily: a system family name (e.g. "monospace") and the
 * label it prints as.
 */
public final class FontFamilyName implements TypeFamily {
    public final String name;
    public final String fontFamilyName;

    public FontFamilyName(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
