package unnamed;

import com.google.common.base.Function;

/**
 * Stand-in for Guava's Maps.asValueToValueFunction: one value of a key, transformed with the key.
 * The int is a kind number R8 left in the constructor.
 */
public final class ElementTransform implements Function<Object, Object> {
    private final MapTransformer transformer;
    private final Object key;

    public ElementTransform(int kind, MapTransformer transformer, Object key) {
        this.transformer = transformer;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return transformer.transform(key, value);
    }
}
