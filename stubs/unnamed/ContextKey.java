package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext.Key under the name the code gives it (BaseKey implements it).
 */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
