package unnamed;

/**
 * Stand-in: Material's typeface tokens (the plain family) under this name; the same value as
 * FontDefaults.sansSerif.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamilyName sansSerif = FontDefaults.sansSerif;
}
