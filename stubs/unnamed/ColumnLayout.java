package unnamed;

/**
 * Stand-in for Compose's modifierMaterializerOf under the name some callers use, and for the
 * tween animation spec (animations jump to their target here).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return new Materializer(modifier);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Animations.Spec("tween", durationMillis);
    }
    public static ImageVector limitIcon() { return null; }
    public static void addSuppressed(Throwable p0, Throwable p1) { }
    public static Object beyondBoundsModifier(TileModifier p0, LayoutInfoProvider p1, BeyondBoundsInfo p2, boolean p3, LayoutDirection p4, Orientation p5, boolean p6, Composer p7) { return null; }
}
