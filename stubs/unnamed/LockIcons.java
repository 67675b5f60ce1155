package unnamed;

/**
 * Stand-in: a grab-bag some callers use for Material's Icons.Filled.DateRange (the programme
 * guide's icon), Compose's modifierMaterializerOf, and the tween and spring animation specs
 * (animations jump to their end here, so a spec only names its kind).
 */
public final class LockIcons {
    private LockIcons() {
    }

    private static final ImageVector PROGRAM = new ImageVector("Filled.DateRange");

    public static ImageVector programIcon() {
        return PROGRAM;
    }

    public static Config modifierMaterializer(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ColumnLayout.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
    public static Animations.Spec spring(float stiffness, int mask, DensityValue visibilityThreshold) {
        return new Animations.Spec("spring", 0);
    }

    /** materializerOf(modifier) under another name. */
    public static Config materialize(ComposeModifier modifier) {
        return materializer(modifier);
    }

    public static Config materializer(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    public static Config materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask: the spec is kept as a kind. */
    public static Animations.Spec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        // repeatMode is dropped and only the inner duration survives, whereas Compose's
        // infiniteRepeatable keeps the whole inner animation and its repeat mode.
        int duration = animation instanceof Animations.Spec ? ((Animations.Spec) animation).durationMillis
                : animation instanceof TweenAnimation ? ((TweenAnimation) animation).durationMillis : 0;
        return new Animations.Spec("infiniteRepeatable", duration);
    }
}
