package unnamed;

/**
 * Stand-in for the outcome a TickSource gives for a version: the first version or another one.
 */
public enum ResolveResult {
    FIRST,
    OTHER
}
