package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lambda rememberLazyListItemProviderLambda derives the item provider with
 * ({ LazyListItemProviderImpl(state, intervalContentState.value, itemScope) }): a provider over
 * the current interval content.
 */
public final class LayoutActionHandler implements Function0<Object> {
    private final State<?> intervalContent;
    private final ChildState state;
    private final Object itemScope;

    /** The last argument is the kind of the generated lambda; this stand-in has one kind. */
    public LayoutActionHandler(State<?> intervalContent, ChildState state, Object itemScope, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke() {
        return new LazyListContent.Provider(state, (LazyListContent) intervalContent.getValue(), itemScope);
    }
}
