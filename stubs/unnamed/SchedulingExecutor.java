package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in: java's ScheduledExecutorService under the name some callers use.
 */
public interface SchedulingExecutor extends ScheduledExecutorService {
}
