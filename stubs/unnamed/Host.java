package unnamed;

/**
 * Stand-in for Compose's ControlledComposition as a CompositionContext registers it (a marker here).
 */
public interface Host {
}
