package unnamed;

/**
 * Stand-in: the type the insets animation's start runnable is built with for its bounds
 * (WindowInsetsAnimationCompat.BoundsCompat; AnimationBounds is one).
 */
public interface ViewConfig {
}
