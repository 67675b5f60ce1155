package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Modifier.Node: a node of a modifier chain with an attach lifecycle and a
 * coroutine scope that lives while it is attached. The headless stand-in never attaches modifier
 * nodes by itself; code that drives a node calls attach() and detach().
 */
public abstract class ModifierNodeBase implements BaseListener {
    private CoroutineScope scope;
    public boolean isAttached;

    /** Attaches the node: starts its scope and runs onStart / onAttach. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
            onStart();
        }
    }

    /** Detaches the node: runs onStop / onDetach, then cancels its scope. */
    public final void detach() {
        if (isAttached) {
            onStop();
            onDetach();
            isAttached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), main thread, made on first use. */
    public CoroutineScope nodeScope() {
        // Made even while detached and run on Dispatchers.Main, whereas Compose's node builds its
        // scope from the attached owner's coroutine context.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** Whether the node is attached (isAttached under the name some callers use). */
    public boolean getReleaseLockState() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
