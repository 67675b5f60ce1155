package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default factory of DefaultHolder's composition local: with no provider above,
 * the local reads as null.
 */
public final class DefaultProvider implements Function0<Object> {
    public static final DefaultProvider DEFAULT = new DefaultProvider();

    @Override
    public Object invoke() {
        return null;
    }
}
