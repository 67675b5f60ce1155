package unnamed;

/**
 * Stand-in: the cache field of Material's Icons.Filled.WarningAmber (built by its first caller).
 */
public final class WarningIcons {
    public static VectorIcon warningAmber;

    private WarningIcons() {
    }
}
