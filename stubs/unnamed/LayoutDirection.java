package unnamed;

/**
 * Stand-in for Compose's LayoutDirection.
 */
public enum LayoutDirection implements Direction, ReadOptions, DirectionValue {
    Ltr, Rtl
}
