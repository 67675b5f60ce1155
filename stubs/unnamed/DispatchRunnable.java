package unnamed;

/**
 * Stand-in for Guava's SequentialExecutor.QueueWorker: drains the SerialExecutor's queue one task
 * at a time (state 4 while running, back to 1 when the queue is empty). The int is the variant
 * number callers pass.
 */
public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final SerialExecutor executor;

    public DispatchRunnable(int variant, SerialExecutor executor) {
        this.variant = variant;
        this.executor = executor;
    }

    @Override
    public void run() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!running) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.workerRunCount++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // Guava's QueueWorker logs this at SEVERE through java.util.logging, but this
                    // stub prints it to System.err instead.
                    System.err.println("Exception while executing runnable " + task + ": " + e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
