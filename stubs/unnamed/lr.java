package unnamed;

/**
 * Stand-in for an R8-renamed library type (not identified) that Dependencies keeps as its cache.
 */
public interface lr {
}
