package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambda rememberLazyListItemProviderLambda derives the interval content with
 * ({ LazyListIntervalContent(latestContent.value) }): runs the list's current content lambda in a
 * new LazyListContent scope.
 */
public final class ObservableChecker implements Function0<Object> {
    private final State<?> latestContent;

    /** The last argument is the kind of the generated lambda; this stand-in has one kind. */
    public ObservableChecker(State<?> latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        LazyListContent content = new LazyListContent();
        ((Function1<Object, Object>) latestContent.getValue()).invoke(content);
        return content;
    }
}
