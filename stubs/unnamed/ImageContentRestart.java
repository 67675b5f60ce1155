package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of an AndroidView-style composable (LogResultWriter.ImageContent):
 * composes it again with the same arguments and the caller's flags marked as forced.
 */
public final class ImageContentRestart implements Function2<Object, Object, Object> {
    private final ContentFunction factory;
    private final TileModifier modifier;
    private final int changed;

    public ImageContentRestart(ContentFunction factory, TileModifier modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogResultWriter.ImageContent(FlowBuilder.updateChangedFlags(changed | 1), (Composer) composer, factory, modifier);
        return UnitValue.INSTANCE;
    }
}
