package unnamed;

/**
 * Stand-in: the clock a TimedSource reads.
 */
public interface TimeProvider {
}
