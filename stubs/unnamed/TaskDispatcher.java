package unnamed;

/**
 * Stand-in for the dispatcher ExecutorWrapper keeps beside its executor (unused by execute); it
 * runs a task on the thread that hands it over.
 */
public class TaskDispatcher {
    public void dispatch(Runnable task) {
        task.run();
    }
}
