package unnamed;

/**
 * Stand-in for kotlin's coroutine-context fold lambdas, merged by kind: 0 joins the elements'
 * strings with ", " (CombinedContext.toString); 16 is CoroutineContext.plus's step, adding one
 * element to the accumulated context in place of any element with the same key.
 */
public final class ContextLambda implements SuspendFunction2 {
    public final int kind;

    public ContextLambda(int kind) {
        if (kind != 0 && kind != 16) {
            throw new IllegalArgumentException("no context lambda of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 0) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
        ContextElement added = (ContextElement) element;
        CoroutineDispatcher2 removed = ((CoroutineDispatcher2) acc).minusKey(added.getKey());
        // Unlike kotlin's CoroutineContext.plus, no ContinuationInterceptor is moved to the end of
        // the combined context.
        return removed == EmptyContext.INSTANCE ? added : new CombinedContext(removed, added);
    }
}
