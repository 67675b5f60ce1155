package unnamed;

/**
 * Stand-in for RecyclerView.ItemAnimator: ends the item animations running.
 */
public interface ItemAnimations {
    void endAnimations();
}
