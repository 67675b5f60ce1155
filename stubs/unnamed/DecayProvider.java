package unnamed;

/**
 * Stand-in for Compose's FlingBehavior under the name some callers use; the headless stand-in
 * does not scroll, so nothing flings.
 */
public interface DecayProvider {
}
