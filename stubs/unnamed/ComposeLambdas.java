package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name the player's controls give the node setters
 * (HeadlessSetter is one) and the alignment of an Arrangement.spacedBy (SPACING_ALIGNMENT: the
 * start, offset 0 whatever the size).
 */
public interface ComposeLambdas extends cb {
    ComposeLambdas SPACING_ALIGNMENT = (size, layoutDirection) -> 0;
}
