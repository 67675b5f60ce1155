package unnamed;

/**
 * Stand-in: one element of an ElementSource.
 */
public interface SourceElement {
}
