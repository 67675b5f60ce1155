package unnamed;

/** Stand-in: Compose's sp and Material's Icons.Filled.PlayArrow under the name a home banner's page uses. */
public final class UiValues {
    private UiValues() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static ImageVector actionIcon() {
        return AppHelpers.playIcon();
    }
}
