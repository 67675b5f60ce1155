package unnamed;

/**
 * Stand-in: Compose's Modifier (the first commit's ComposeModifier) under the name some callers
 * use.
 */
public interface TileModifier extends ModifierOps {
    /**
     * Gives false whatever p0 is, unlike Compose's Modifier.all, which tests its predicate.
     */
    default boolean all(Object p0) { return false; }
}
