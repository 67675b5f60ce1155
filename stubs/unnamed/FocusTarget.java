package unnamed;

/**
 * Stand-in: Compose's FocusTargetModifierNode under the name some callers use (FocusImpl is the
 * node that can take focus).
 */
public interface FocusTarget {
}
