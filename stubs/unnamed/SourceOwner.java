package unnamed;

/**
 * Stand-in: the owner TimedSource records times for.
 */
public interface SourceOwner {
}
