package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for the object kotlinx-coroutines' CoroutineExceptionHandler { } builds (made with its
 * key) that CoroutineScopeHolder's scope carries: an uncaught failure of the scope is logged.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler, CoroutineDispatcher2 {
    public LoggingExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("CoroutineScopeHolder", "Uncaught failure in the scope", exception);
    }
}
