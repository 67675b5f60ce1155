/*
 * Holds one packed colour value, plus two public button colour slots that other theme code fills
 * in and reads.
 */
package unnamed;

/**
 * The app's basic colours, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). As
 * an instance it is the theme's colour scheme as the list rows read it (ColorScheme extends it):
 * its primary colour and the button colour sets it caches on first use.
 */
public class Palette extends f00 {
    public final long primary;
    /**
     * Java leaves both slots null until some caller assigns them, so a reader must handle null.
     */
    public ButtonColorSet buttonColors;
    public ToggleColorSet outlinedButtonColors;

    protected Palette(long primary) {
        super(primary);
        this.primary = primary;
    }

    public static final long WHITE = Color.White;
    /**
     * Same packed value as WHITE, under a lowercase name.
     */
    public static final long white = WHITE;
}
