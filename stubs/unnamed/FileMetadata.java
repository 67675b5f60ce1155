package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in under a name the code uses for several helpers; here: the lazy map DepthSortedSet
 * keeps (initMode), Guava's Futures.immediateFuture (immediate) and zxing's MathUtils.distance
 * over ints (other callers add their members).
 */
public final class FileMetadata {
    private FileMetadata() {
    }

    public static Lazy initMode(LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, LinkedHashMap::new);
    }

    /** A future that is already done with the value. */
    public static FocusHandle immediate(Object value) {
        return new FocusHandle() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
