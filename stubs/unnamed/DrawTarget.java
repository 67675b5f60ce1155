package unnamed;

/**
 * Stand-in: what a bitmap is drawn into.
 */
public interface DrawTarget {
}
