package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper
 * insets an animation moves between. The int is a kind number R8 left in the constructor.
 */
public final class AnimationBounds implements ViewConfig {
    public final m71 lower;
    public final m71 upper;

    /**
     * kind is not stored.
     */
    public AnimationBounds(int kind, m71 lower, m71 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
