package unnamed;

/**
 * Stand-in for Compose's Modifier.clipScrollableContainer(orientation) under the name some
 * callers use; nothing is drawn, so it only adds a plain element.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clipScrollable(ComposeModifier modifier, Orientation orientation) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("clipScrollableContainer", orientation));
    }

    /** Modifier.clip(shape) under this name. */
    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }
}
