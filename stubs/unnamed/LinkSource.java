package unnamed;

/**
 * Stand-in: a source a kind-6 SwitchedDelegate adapts (held through a LinkSourceAdapter).
 */
public interface LinkSource {
}
