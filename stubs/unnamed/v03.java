package unnamed;

/**
 * Stand-in for an R8-renamed library type (not identified) that Dependencies keeps as its store.
 */
public interface v03 {
}
