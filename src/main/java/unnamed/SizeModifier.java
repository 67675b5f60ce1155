/*
 * Builds a loading placeholder item for a lazy row. Each call emits one node with no children,
 * tagged with the item's index and a fixed description. composerArg must be a Composer, or the
 * cast throws.
 */
package unnamed;

/**
 * One placeholder tile of a home row that is still loading (an item of the loading row's lazy
 * row): an empty tile, pulsing by the row's scale (ScaleAnimationAction kind 1 is its layer).
 */
public final class SizeModifier implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final float scale;

    public SizeModifier(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("placeholder", index))
                .then(new NodeElements.Description("\u0141adowanie")), null);
        return UnitValue.INSTANCE;
    }
}
