package unnamed;

/**
 * Stand-in for Compose's Orientation as the scroll checks name it.
 */
public enum ScrollAxis {
    Vertical, Horizontal
}
