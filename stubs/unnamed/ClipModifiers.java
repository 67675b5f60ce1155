package unnamed;

/**
 * Stand-in for Compose's Modifier.clipScrollableContainer(orientation) and Modifier.clip(shape) under the name some
 * callers use; nothing is drawn, so it only adds a plain element.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape): a plain element here (nothing is drawn). */
    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    /**
     * Only appends a marker element; Compose's clipScrollableContainer clips drawing.
     */
    public static AnyModifier clipScrollable(ComposeModifier modifier, Orientation orientation) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("clipScrollableContainer", orientation));
    }
}
