package unnamed;

/**
 * LoadingAnimations (the loading placeholders) under the shrunk name some callers use: a is the
 * standard easing, e the skeleton card, f whether system animations are off, g the placeholder
 * modifier.
 */
public final class ww1 {
    private ww1() {
    }

    public static final ColorValue a = LoadingAnimations.standardEasing;

    public static void e(ComposeModifier modifier, Composer composer, int changed) {
        LoadingAnimations.content(modifier, composer, changed);
    }

    public static boolean f(Composer composer) {
        return LoadingAnimations.isAnimationDisabled((UiComposer) composer);
    }

    /** The placeholder modifier; the shape comes as the shrunk RoundedCornerShape (dv2). */
    public static ComposeModifier g(ComposeModifier modifier, dv2 shape) {
        return LoadingAnimations.placeholder(modifier, new CornerShape(shape.size, shape.percent));
    }
}
