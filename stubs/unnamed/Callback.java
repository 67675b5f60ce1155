package unnamed;

/**
 * Stand-in for the fold lambda of Compose's Modifier.materialize: composed elements are replaced
 * by what their factory makes in this composition, other elements are kept.
 */
public class Callback implements PairFunction {
    public final int kind;
    public final Composer composer;

    public Callback(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        ComposeModifier next = (ComposeModifier) element;
        // Only ClickableNode elements are materialized here, while Compose materializes every
        // ComposedModifier element.
        if (element instanceof ClickableNode) {
            composer.startReplaceableGroup(-1790596922);
            next = (ComposeModifier) ((ClickableNode) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
            next = (ComposeModifier) next.foldIn(ModifierCompanion.INSTANCE, new Callback(kind, composer));
            composer.endReplaceableGroup();
        }
        return ((ComposeModifier) accumulated).then(next);
    }
}
