package unnamed;

/**
 * Stand-in: a source whose last time is tracked (TimedSource implements it).
 */
public interface TrackedSource {
}
