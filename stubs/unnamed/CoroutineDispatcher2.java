package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a CoroutineContext under the name some callers use (a composition's effect context).
 */
public interface CoroutineDispatcher2 extends CoroutineContext {
}
