package unnamed;

/** Stand-in: Compose's Arrangement.Start / Arrangement.Top, and Icons.Filled.Groups (a chat room's icon). */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final HorizontalArrangement horizontalStart = Arrangements.start;
    public static final VerticalArrangement verticalTop = Arrangements.top;
    private static final ImageVector ROOM_ICON = new ImageVector("Filled.Groups");

    public static VectorIcon roomIcon() {
        return ROOM_ICON;
    }
}
