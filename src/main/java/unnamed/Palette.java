package unnamed;

/**
 * The app's basic colours, packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
 */
public final class Palette {
    private Palette() {
    }

    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long white = WHITE;
}
