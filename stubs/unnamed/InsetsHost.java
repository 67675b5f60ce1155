package unnamed;

/**
 * Stand-in for compose-foundation's InsetsListener as InsetsAnimationCallback sees it: the
 * callback's dispatch mode, the insets holder it updates and its animation flags.
 */
public class InsetsHost {
    public final int dispatchMode;
    public final InsetsController insetsController;
    public boolean animating;
    public boolean animationRunning;

    public InsetsHost(int dispatchMode, InsetsController insetsController) {
        this.dispatchMode = dispatchMode;
        this.insetsController = insetsController;
    }

    public void onAnimationEnd(AnimationState state) {
        animating = false;
        animationRunning = false;
    }
}
