/*
 * Holds a lock object, a pending task list and a closed flag; the constructor null-checks the
 * executor but keeps neither the executor nor the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList pendingTasks;
    public final Object lock;
    public boolean closed;

    public TaskQueue(Executor executor, ActivityInitializer statusListener) {
        executor.getClass();
        this.lock = new Object();
        this.pendingTasks = new ArrayList();
    }
}
