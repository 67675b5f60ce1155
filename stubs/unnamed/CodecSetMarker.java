package unnamed;

/**
 * Stand-in for Guava's ImmutableSet companion, which the callers only touch.
 */
public class CodecSetMarker {
}
