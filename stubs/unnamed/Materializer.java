package unnamed;

/**
 * Stand-in for Compose's modifierMaterializerOf: a block that sets the modifier on the node just
 * created or reused.
 */
public class Materializer extends Config implements SkippableContent, ContentLambda, a20 {
    public final ComposeModifier modifier;

    public Materializer(ComposeModifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ((Composer) composer).currentNode().modifier = modifier;
        return UnitValue.INSTANCE;
    }
}
