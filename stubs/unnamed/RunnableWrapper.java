package unnamed;

/**
 * Stand-in for the task wrapper Guava's SequentialExecutor queues for a command that starts the
 * worker: a distinct object that runs the command. The int is the variant number callers pass.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable command;
    public final int variant;

    public RunnableWrapper(Runnable command, int variant) {
        this.command = command;
        this.variant = variant;
    }

    @Override
    public void run() {
        command.run();
    }

    @Override
    public String toString() {
        return command.toString();
    }
}
