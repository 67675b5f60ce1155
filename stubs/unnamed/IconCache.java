package unnamed;

/**
 * Stand-in: the lazily built Icons.Filled.Home vector, kept once built.
 */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon filledHome;
    /** The cache of Material's Icons.Filled.Smartphone (null until first built). */
    public static VectorIcon smartphoneIcon;
}
