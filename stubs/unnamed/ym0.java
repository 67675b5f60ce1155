package unnamed;

/**
 * Stand-in: Compose's EnterExitTransition factories under their obfuscated names: b is fadeIn, c
 * fadeOut, d scaleIn (from the initial scale), each with its spec.
 */
public final class ym0 {
    private ym0() {
    }

    public static cn0 b(Object animationSpec, int mask) {
        return new cn0(FadeTransitions.fadeIn(animationSpec, mask).data);
    }

    public static eo0 c(Object animationSpec, int mask) {
        return new eo0(FadeTransitions.fadeOut(animationSpec, mask).data);
    }

    public static cn0 d(Object animationSpec, float initialScale) {
        return new cn0(new TransitionParts(null, null, null, new tw2(initialScale, pi3.b, animationSpec), null, 0));
    }
}
