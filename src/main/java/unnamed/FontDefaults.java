/*
 * Shared font constants: a system default font setting plus the sans-serif and monospace family
 * names.
 */
package unnamed;

public abstract class FontDefaults {
   public static final SystemDefaultFont defaultFontSettings = new SystemDefaultFont();
   public static final FontFamilyName sansSerif = new FontFamilyName("sans-serif", "FontFamily.SansSerif");
   public static final FontFamilyName monospace = new FontFamilyName("monospace", "FontFamily.Monospace");
}
