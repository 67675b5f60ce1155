package unnamed;

/**
 * Modifier chain element.
 */
public interface ComposeModifier {

    /**
     * Tests the elements of this modifier against [predicate].
     */
    boolean test(ContentFunction predicate);

    /**
     * Accumulates a value over the elements, starting from [initial].
     */
    Object foldIn(Object initial, PairFunction operation);

    /**
     * Combines two modifiers into a single [Modifier].
     */
    default ComposeModifier then(ComposeModifier other) {
        // Appending EMPTY returns this unchanged, so no-op modifiers add no link to the chain.
        return other == LayoutConstants.EMPTY ? this : new CombinedModifier(this, other);
    }

    /** RoundedCornerShape(size), as some callers ask the modifier type for it. */
    static RoundedShape roundedShape(float size) {
        return RoundedShapes.rounded(size);
    }
}
