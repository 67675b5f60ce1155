package unnamed;

/**
 * Stand-in: a CompositionLocal under the name some callers use.
 */
public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
