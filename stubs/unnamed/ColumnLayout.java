package unnamed;

/**
 * Stand-in for Compose's modifierMaterializerOf and the Column measure policy under the name some
 * callers use, and for the tween animation spec (animations jump to their target here); also a
 * few helpers under the same name (an icon, addSuppressed, the lazy layout's beyond-bounds
 * modifier).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return new Materializer(modifier);
    }

    /** Column's measure policy (vertical arrangement, horizontal alignment). */
    public static Layouts.Policy policy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static Animations.Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // Keeps only the duration; the delay and easing that Compose's tween applies are dropped.
        return new Animations.Spec("tween", durationMillis);
    }

    private static final ImageVector LIMIT = new ImageVector("Filled.Devices");

    /** Material's Icons.Filled.Devices, the device-limit screen's icon. */
    public static ImageVector limitIcon() {
        return LIMIT;
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    /**
     * Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout,
     * layoutDirection, orientation, enabled): every item is composed here, so it is a plain
     * element.
     */
    public static AnyModifier beyondBoundsModifier(ComposeModifier modifier, LayoutInfoProvider state, BeyondBoundsInfo info,
            boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("beyondBounds", orientation));
    }
}
