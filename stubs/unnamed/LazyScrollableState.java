package unnamed;

/**
 * Stand-in for Compose's LazyLayoutSemanticState: what the lazy layout's semantics read (the
 * list's state and direction).
 */
public interface LazyScrollableState {
    ChildState state();

    boolean isVertical();
}
