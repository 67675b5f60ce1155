package unnamed;

/**
 * Stand-in for the listener type DoubleTapDetector keeps (it never calls it), so a plain marker.
 */
public interface mo3 {
}
