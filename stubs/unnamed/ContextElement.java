package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext.Element under the name the code gives it: a context of
 * one element, found by its BaseKey.
 */
public interface ContextElement extends CoroutineDispatcher2, CoroutineContext.Element {
    @Override
    BaseKey getKey();

    @Override
    default ContextElement get(BaseKey key) {
        // Keys match by identity (==) here, where kotlin's Element compares them with equals; the
        // other lookups and minusKey below do the same.
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineDispatcher2 minusKey(BaseKey key) {
        return key == getKey() ? EmptyContext.INSTANCE : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key == getKey() ? EmptyContext.INSTANCE : this;
    }
}
