package unnamed;

/**
 * Stand-in for the modifier-like value RememberLambda hands its image composable (not identified;
 * see UiHelpers.imageContent).
 */
public interface ModifierSpec {
}
