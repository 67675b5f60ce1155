package unnamed;

/**
 * Stand-in: Compose's FocusTargetNode under the name some callers use: request(direction) asks
 * for focus (requestFocus(FocusDirection)).
 */
public interface FocusImpl extends FocusTarget {
    boolean request(int focusDirection);
}
