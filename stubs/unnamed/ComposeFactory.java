package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the default factory of material3's LocalRippleConfiguration. The default
 * configuration sets no colour or alpha of its own, so the theme's ripple is used: null here.
 */
public final class ComposeFactory {
    public static final Function0<Object> defaultInstance = () -> null;

    private ComposeFactory() {
    }
}
