/*
 * Owns a coroutine scope for a repository, built once in the constructor. The scope's context
 * combines a logging exception handler shared by all instances, two further context elements and a
 * supervisor job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder {
    /**
     * Created once and shared by every holder's scope.
     */
    public static final LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);
    public final CoroutineScope scope;

    public final Repository repository;

    public CoroutineScopeHolder(Repository repository) {
        this.repository = repository;
        CoroutineDispatcher2 context = CoroutineScopeHolder.exceptionHandler.plus(bg0.a).plus(cm0.e);
        Job.Key.getClass();
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
        // children.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
