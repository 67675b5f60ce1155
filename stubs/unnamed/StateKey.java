package unnamed;

/**
 * Stand-in for the resolved text style a cached text size was measured with (a marker here).
 */
public interface StateKey {
}
