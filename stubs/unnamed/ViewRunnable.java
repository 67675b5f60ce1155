package unnamed;

/**
 * Stand-in for the animation-frame task of ComponentActivity's ReportFullyDrawnExecutorImpl
 * (DrawListener): runs the pending task once, before the listener is attached. The int is a kind
 * number R8 left in the constructor.
 */
public final class ViewRunnable implements Runnable {
    private final DrawListener listener;

    public ViewRunnable(int kind, DrawListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Runnable pending = listener.pendingRunnable;
        if (pending != null) {
            pending.run();
            listener.pendingRunnable = null;
        }
    }
}
