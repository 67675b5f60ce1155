/*
 * Each instance wraps one StateSetter made from its kind and state. invoke hands the value
 * straight to that setter and returns what it returns; no state of its own is kept.
 */
package unnamed;

/**
 * The switch editor's field changes (ChannelSearchPanel kind 0: 8 the hour, 9 the minute, 10 the
 * channel filter): StateSetter, the typed text into its state, under the name the panel makes them by.
 */
public final class FieldProviderLambda implements Function1 {
    private final StateSetter setter;

    public FieldProviderLambda(int kind, BooleanState state) {
        this.setter = new StateSetter(kind, state);
    }

    @Override
    public Object invoke(Object value) {
        return setter.invoke(value);
    }
}
