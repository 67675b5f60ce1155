package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's ProvidableCompositionLocal under an obfuscated name. */
public class yj0 extends CompositionLocal {
    public yj0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
