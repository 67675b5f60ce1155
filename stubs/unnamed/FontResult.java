package unnamed;

/**
 * Stand-in for androidx.core's FontsContractCompat.FontFamilyResult: the provider query's status
 * (0 ok, 1 the provider's certificates did not match) and the fonts it returned.
 */
public final class FontResult {
    public final FontFile[] fonts;
    public final int statusCode;

    /** The last argument is the kind of the generated holder; this stand-in has one kind. */
    public FontResult(FontFile[] fonts, int statusCode, int kind) {
        this.fonts = fonts == null ? new FontFile[0] : fonts;
        this.statusCode = statusCode;
    }
}
