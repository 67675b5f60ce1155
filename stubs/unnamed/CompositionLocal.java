package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value the composer looks up among the
 * values provided above the caller, falling back to the default.
 */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** local provides value (a, as the shrunk callers name it). */
    public un2 a(Object value) {
        return new un2(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
