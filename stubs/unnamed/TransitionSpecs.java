package unnamed;

/**
 * Stand-in: Compose's enter transitions under the name the TV pairing's confirmation uses:
 * fadeIn(animationSpec, initialAlpha) and a second enter transition added to it (scaleIn with its
 * defaults mask, named fadeOut there); animations jump to their end.
 */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static TransitionSpec fadeIn(Object animationSpec, float initialAlpha) {
        return new TransitionSpec(new TransitionParts(new TransitionParts.Fade(initialAlpha, animationSpec), null, null, null, null, 0));
    }

    public static TransitionSpec fadeOut(Object animationSpec, int mask) {
        return FadeTransitions.fadeIn(animationSpec, mask);
    }
}
