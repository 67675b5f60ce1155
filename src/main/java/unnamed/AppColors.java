package unnamed;

/** The app's colours under the name some screens use (the palette itself is ColorPalette). */
public final class AppColors {
    private AppColors() {
    }

    public static final long primary = ColorPalette.accent;
}
