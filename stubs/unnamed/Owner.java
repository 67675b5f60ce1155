package unnamed;

/**
 * Stand-in for Compose's ScrollScope: what a fling scrolls.
 */
public interface Owner {
}
