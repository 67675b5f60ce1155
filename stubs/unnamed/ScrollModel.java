package unnamed;

/**
 * Stand-in for the scroll state RecomposeLambda hands its list composable (not identified; see
 * ListContent).
 */
public interface ScrollModel {
}
