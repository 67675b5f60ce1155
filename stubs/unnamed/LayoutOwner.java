package unnamed;

/**
 * Stand-in: Compose's LayoutModifierNode under the name a placement block gives its owner.
 */
public interface LayoutOwner extends BaseListener {
}
