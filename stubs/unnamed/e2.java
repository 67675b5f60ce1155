package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the concurrent-futures AbstractFuture under its obfuscated name: a future whose
 * value is set once by compare-and-set. T is the CAS helper (x = casValue), U the marker stored
 * for a null result, c(future) wakes waiters and runs listeners, i(Throwable) is setException.
 */
public abstract class e2 implements FocusHandle {
    public static final Helper T = new Helper();
    public static final Object U = new Object();

    public volatile Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();

    /** The compare-and-set on a future's value. */
    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<e2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(e2.class, Object.class, "value");

        public boolean x(e2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final class Cancelled {
        final boolean interrupted;

        Cancelled(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /** Completes the future: wakes every waiting get and runs the listeners once. */
    public static void c(e2 future) {
        ArrayList<Runnable> toRun;
        ArrayList<Executor> on;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            on = new ArrayList<>(future.executors);
            future.listeners.clear();
            future.executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            execute(toRun.get(i), on.get(i));
        }
    }

    /** setException: fails the future unless it already has a value. */
    public boolean i(Throwable throwable) {
        // A null throwable is stored as a failure with no cause here, while the library's
        // setException rejects it with a NullPointerException.
        return setFailure(throwable);
    }

    public final boolean setFailure(Throwable throwable) {
        if (!T.x(this, null, new Failure(throwable))) {
            return false;
        }
        c(this);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing is interrupted when mayInterruptIfRunning is true and the flag is only stored,
        // while the library's cancel calls interruptTask.
        if (!T.x(this, null, new Cancelled(mayInterruptIfRunning))) {
            return false;
        }
        c(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Null listeners or executors are not rejected here, while the library's addListener
        // throws a NullPointerException for either.
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // An interrupted thread still gets the result when the future is already done, while the
        // library's get throws InterruptedException first.
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return result(value);
    }

    private static Object result(Object value) throws ExecutionException {
        if (value instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == U ? null : value;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            System.err.println("RuntimeException while executing runnable " + listener + " with executor " + executor
                    + ": " + e);
        }
    }
}
