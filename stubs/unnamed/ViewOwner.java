package unnamed;

/**
 * Stand-in: the type the insets animation's start runnable is built with (WindowInsetsAnimationCompat;
 * InsetsAnimator is one).
 */
public interface ViewOwner {
}
