package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the default factory of material3's LocalRippleConfiguration. The default
 * configuration sets no colour or alpha of its own, so the theme's ripple is used: null here.
 */
public final class ComposeFactory implements Function0<Object> {
    /**
     * Null here; material3 defaults to RippleConfiguration(), null disabling ripples.
     */
    public static final Function0<Object> defaultInstance = () -> null;

    /** Under the same name, ComposeUiNode.Constructor as the tile rows keep it: makes a headless node. */
    public static final ComposeFactory NODE = new ComposeFactory();

    private ComposeFactory() {
    }

    @Override
    public Object invoke() {
        return HeadlessNodeFactory.INSTANCE.invoke();
    }
}
