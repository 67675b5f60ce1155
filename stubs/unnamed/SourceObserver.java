package unnamed;

/**
 * Stand-in for androidx's MediatorLiveData.Source: observes one source for the mediator (plug) and
 * hands each value it has not passed on yet to the mediator's observer.
 */
public final class SourceObserver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StreamCache source;
    public final ObserverLambda observer;
    private Object lastValue = androidx.lifecycle.b.k;

    public SourceObserver(StreamCache source, ObserverLambda observer) {
        this.source = source;
        this.observer = observer;
    }

    public void plug() {
        source.observeForever(this);
    }

    @Override
    public Object invoke(Object value) {
        // This compares values by identity, while MediatorLiveData compares versions, so a
        // repeated value still passes on there.
        if (value != lastValue) {
            lastValue = value;
            observer.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
