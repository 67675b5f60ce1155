package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the timer task of CameraX's Futures.makeTimeoutFuture: fails the completer with a
 * TimeoutException naming the future.
 */
public final class TimeoutTask implements Runnable {
    public final Completer completer;
    public final FocusHandle future;
    public final long timeoutMillis;

    public TimeoutTask(Completer completer, FocusHandle future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        completer.fail(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."));
    }
}
