package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of LogResultWriter.ImageContentWithDefault: composes it again
 * with the same arguments and the caller's flags marked as forced.
 */
public final class RestartWithFallback implements Function2<Object, Object, Object> {
    private final ContentFunction factory;
    private final TileModifier modifier;
    private final ContentFunction fallback;
    private final int changed;

    /** The last argument is the kind of the generated lambda; this stand-in has one kind. */
    public RestartWithFallback(ContentFunction factory, TileModifier modifier, ContentFunction fallback, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogResultWriter.ImageContentWithDefault(factory, modifier, fallback, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
