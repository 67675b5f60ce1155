package unnamed;

/**
 * Stand-in: Compose's Modifier (the first commit's ComposeModifier) under the name some callers
 * use.
 */
public interface ModifierChain extends ModifierOps {
    /** Modifier.clip(shape) under this name. */
    static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }
}
