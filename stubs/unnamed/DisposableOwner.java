package unnamed;

/**
 * Stand-in for Compose's FocusRequesterModifierNode (a marker here).
 */
public interface DisposableOwner extends BaseListener {
}
