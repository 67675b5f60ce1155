package unnamed;

/**
 * Stand-in: what a lookup on a draw target finds.
 */
public interface LookupResult {
}
