package unnamed;

/**
 * Stand-in: the kotlin Function type of a semantics action (AccessibilityAction's action).
 */
public interface ActionFunction extends ComposeFunction {
}
