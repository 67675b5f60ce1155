package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the name some callers use; kind 1 is a
 * static local, which the headless composer treats like any other.
 */
public class DefaultPadding extends CompositionLocal {
    public final int kind;

    public DefaultPadding(int kind, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
