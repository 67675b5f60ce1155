package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer as the code that runs it reads it: its lock (b), the job
 * running it (c), the error that closed it (d), its state (r), the compositions it drives, the
 * changes applied since it last looked, and its info (u), which the running recomposers (v, a
 * persistent ordered set) list.
 */
public class vp2 {
    /** The recomposers running now. */
    public static final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(mf2.EMPTY);

    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(sp2.Inactive);
    public final Object u = new Object();
    public final List<h30> compositions = new ArrayList<>();
    public final Set<Object> changes = new LinkedHashSet<>();

    /** deriveStateLocked: the state from the runner and the pending work (call under the lock). */
    public void q() {
        sp2 current = (sp2) r.getValue();
        if (current.compareTo(sp2.ShuttingDown) <= 0) {
            return;
        }
        // Only recorded changes count as pending work, while Compose's deriveStateLocked also
        // weighs invalidations, compositions awaiting apply and frame awaiters.
        boolean pending = !changes.isEmpty();
        sp2 next = c == null ? (pending ? sp2.InactivePendingWork : sp2.Inactive) : (pending ? sp2.PendingWork : sp2.Idle);
        r.setValue(next);
    }

    /** The compositions it drives (a copy; call under the lock). */
    public List<h30> t() {
        return new ArrayList<>(compositions);
    }

    /** Records applied state changes (the apply observer's work). */
    public void recordChanges(Set<?> changed) {
        synchronized (b) {
            changes.addAll(changed);
            q();
        }
    }
}
