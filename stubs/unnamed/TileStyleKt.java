package unnamed;

/**
 * Stand-in: Compose's modifierMaterializerOf and tween() under the name some callers use.
 */
public final class TileStyleKt {
    private TileStyleKt() {
    }

    public static Materializer materialize(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ColumnLayout.tween(durationMillis, delayMillis, easing, mask);
    }
}
