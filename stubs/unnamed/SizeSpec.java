package unnamed;

/**
 * Stand-in for the layout direction a cached text size was measured with (a marker here).
 */
public interface SizeSpec {
}
