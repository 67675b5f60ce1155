package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a CoroutineContext under the name some callers use (a composition's effect context).
 */
public interface CoroutineDispatcher2 extends CoroutineContext {

    default Object fold(Object initial, SuspendFunction2 operation) {
        return this.<Object>fold(initial, (Function2<Object, Element, Object>) operation::invoke);
    }

    default ContextElement get(BaseKey key) {
        return (ContextElement) (Object) get((Key) key);
    }

    default CoroutineDispatcher2 minusKey(BaseKey key) {
        return (CoroutineDispatcher2) minusKey((Key<?>) key);
    }

    /** kotlin's CoroutineContext.plus over this world's elements (which all have BaseKeys). */
    default CoroutineDispatcher2 plus(CoroutineDispatcher2 context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineDispatcher2) context.fold(this, new ContextLambda(16));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Object) initial, (SuspendFunction2) (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // A key that is not a BaseKey finds nothing here, unlike kotlin's contexts, which look up
        // elements under any key.
        return key instanceof BaseKey ? (E) get((BaseKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // For the same reason, a key that is not a BaseKey removes nothing and gives back this
        // context unchanged.
        return key instanceof BaseKey ? minusKey((BaseKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof CoroutineDispatcher2
                ? plus((CoroutineDispatcher2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
