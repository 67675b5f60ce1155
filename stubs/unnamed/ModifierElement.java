package unnamed;

/**
 * Stand-in for Compose's Modifier.Element: one link of a modifier chain.
 */
public interface ModifierElement extends ComposeModifier {
    @Override
    default boolean test(ContentFunction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default Object foldIn(Object initial, PairFunction operation) {
        return operation.invoke(initial, this);
    }
}
