package unnamed;

/**
 * Stand-in for Compose's fadeIn and fadeOut (from / to alpha 0); animations jump to their end.
 */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    /** fadeIn(animationSpec, initialAlpha) with its defaults mask. */
    public static TransitionSpec fadeIn(Object animationSpec, int mask) {
        // Both builders ignore the mask, so a defaulted animationSpec stays as passed instead of
        // becoming Compose's spring default.
        return new TransitionSpec(new TransitionParts(new TransitionParts.Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with its defaults mask. */
    public static TransitionData fadeOut(Object animationSpec, int mask) {
        return new TransitionData(new TransitionParts(new TransitionParts.Fade(0f, animationSpec), null, null, null, null, 0));
    }
}
